// Stand-in for the Google Mobile Ads SDK's request configuration parcel as R8 left it.
package app.ads3;

import com.google.android.gms.ads.RequestConfiguration;

public final class w1_2 {
    public final RequestConfiguration configuration;

    public w1_2(RequestConfiguration configuration) { this.configuration = configuration; }
}
