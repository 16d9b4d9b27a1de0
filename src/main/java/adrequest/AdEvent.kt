// The maker's names for an ad load error and the ad request builder as LambdaDispatcher's kinds 24 and 27 take them.
package adrequest

import android.os.Bundle

typealias AdEvent = k6.l_2?
typealias RequestBuilder = k6.f_2

fun k6.f_2.addExtras(extras: Bundle) = addNetworkExtrasBundle(com.google.android.gms.ads.MobileAds::class.java, extras)
