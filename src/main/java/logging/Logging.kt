package logging

import com.google.android.gms.ads.AdError
import android.util.Log

/** Logs an ad error under the library's tag ("halo_ads_lib"). */
fun logAdError(format: String, loading: Boolean, error: AdError, placement: String?) {
    Log.d("halo_ads_lib", listOf("$format ${if (loading) "load" else "show"} failed", placement, error).joinToString(", "))
}
