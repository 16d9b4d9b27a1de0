package banners;

import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl;

import java.util.LinkedHashSet;

/**
 * The live banners (BannerHolderImpl): refreshed when consent or the ads-on state changes; a destroyed
 * banner removes itself.
 */
public final class BannerRegistry {
    public final LinkedHashSet<BannerHolderImpl> holders = new LinkedHashSet<>();
}
