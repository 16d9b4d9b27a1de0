// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (the network extras it collects);
// internalRequest is what loads are handed (the SDK's internal form of the request).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** The SDK's no-fill error code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final AdRequest internalRequest;
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = new Bundle(builder.extras);
        this.internalRequest = this;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class adapterClass, Bundle networkExtras) {
            extras.putBundle(adapterClass.getName(), networkExtras);
            return this;
        }
    }
}
