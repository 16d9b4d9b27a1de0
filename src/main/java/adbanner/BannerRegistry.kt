// The maker's names for the banner registry and banner kinds as LambdaDispatcher's kinds 23 and 24 use them: the
// app's banners are adaptive; none is collapsible.
package adbanner

import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl

typealias BannerRegistry = banners.BannerRegistry

enum class BannerType { Adaptive, Collapsible }

internal val BannerHolderImpl.bannerType: BannerType get() = BannerType.Adaptive
