/*
 * Runs after ads were hidden. When the current ads-enabled state differs from the enabled flag it
 * was given, it refreshes every registered banner, then passes the current state to the callback.
 */
package app.ads2;

import ads.AdsEnvironment;


import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SessionCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean enabled;
    public final AdsManager manager;

    public SessionCheckAction(boolean enabled, AdsManager manager, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.enabled = enabled;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean adsEnabled = AdsEnvironment.getConfig().areAdsEnabled();
        if (enabled != adsEnabled) {
            // Iterates a set copy of the holders, so the loop never walks the live collection, and
            // a duplicate holder is refreshed once.
            Iterator it = CollectionsKt.toSet(manager.sessionTracker.holders).iterator();
            while (it.hasNext()) {
                ((BannerHolderImpl) it.next()).refreshBanner();
            }
        }
        callback.invoke(Boolean.valueOf(adsEnabled));
        return Unit.INSTANCE;
    }
}
