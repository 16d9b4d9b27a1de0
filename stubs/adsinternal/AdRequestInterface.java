// Stand-in for the Google Mobile Ads SDK's ad request parcel interface as R8 left it.
package adsinternal;

public interface AdRequestInterface extends android.os.IInterface {}
