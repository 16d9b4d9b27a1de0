// Stand-in for the Google Mobile Ads SDK's ILiteSdkInfo as R8 left it.
package app.ads3;

public interface LiteSdkInfo extends android.os.IInterface {}
