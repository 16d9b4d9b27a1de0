// Stand-in for the Google Mobile Ads SDK's initialization callback as R8 left it.
package adsinternal;

import app.ads3.AdInitializer;

public final class InitializationCallback {
    private final AdInitializer owner;

    public InitializationCallback(AdInitializer owner) { this.owner = owner; }

    void run() { owner.complete(); }
}
