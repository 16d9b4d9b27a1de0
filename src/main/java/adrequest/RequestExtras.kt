// The maker's name for adding network extras to the ad request builder, as LambdaDispatcher's kind 24 calls it.
package adrequest

import android.os.Bundle
import com.google.android.gms.ads.AdRequest

fun AdRequest.Builder.addExtras(extras: Bundle) = addNetworkExtrasBundle(com.google.android.gms.ads.MobileAds::class.java, extras)
