/*
 * Runs one repository load through the holder and logs any failure at debug level.
 */
package app.recommendation

import android.util.Log

class LoadAppsInfoJob(
  private val owner: AppsInfoHolder,
) {

  suspend fun run() {
    val load = owner.repository.loadApps()
    load.onFailure { error ->
      Log.d(
        "halo_recommendation",
        error.toString(),
        error
      )
    }
  }
}
