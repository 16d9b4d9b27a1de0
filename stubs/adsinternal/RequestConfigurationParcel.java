// Stand-in for the Google Mobile Ads SDK's request configuration parcel as R8 left it.
package adsinternal;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public final RequestConfiguration configuration;

    public RequestConfigurationParcel(RequestConfiguration configuration) { this.configuration = configuration; }
}
