package bannerstate

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.BaseAdView
import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl
import com.google.android.gms.ads.LoadAdError

/** Where a banner sits: at the top, inline (its height limited by the screen), or at the bottom. */
enum class BannerPosition { Top, Inline, Bottom }

/** A banner container's state, read from its one child's tag: none, loading (no tag), loaded, failed. */
abstract class BannerState {
    open fun adView(): BaseAdView? = null
}

object NoBanner : BannerState()

class BannerLoading(val view: BaseAdView) : BannerState() {
    override fun adView() = view
}

class BannerLoaded(val view: BaseAdView) : BannerState() {
    override fun adView() = view
}

class BannerFailed(val view: BaseAdView) : BannerState() {
    override fun adView() = view
}

/** A banner's load outcome goes to its holder: loaded (no error) or failed. */
internal class BannerAdListener(private val holder: BannerHolderImpl) : AdListener() {
    override fun onAdLoaded() = holder.onAdFailed(null)

    override fun onAdFailedToLoad(error: LoadAdError) = holder.onAdFailed(error)
}
