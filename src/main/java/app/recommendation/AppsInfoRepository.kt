/*
 * Keeps the recommended apps for one domain, cached as JSON in SharedPreferences and fetched from
 * a server when that cache is older than 24 hours. The constructor restores the cache into memory.
 * loadApps returns false while the cache is still fresh. Otherwise it fetches and converts the
 * list, then stores the raw JSON and the load time, and returns true. Any exception along this
 * path ends up in the returned Result instead of propagating.
 */
package app.recommendation

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import java.net.URL
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AppsInfoRepository(
  private val prefs: SharedPreferences,
  private val domain: String,
) {

  private val json = Json { }

  /**
   * Read once, at construction. A missing key or unreadable JSON gives null, and any entry whose
   * toAppInfo throws is dropped instead of failing the whole list.
   */
  private var cachedApps: List<AppInfo>? = prefs
    .getString(KEY_APPS_INFO_CACHE, null)
    ?.let {
      json
        .runCatching { decodeFromString(ListSerializer(AppInfoJson.serializer()), it) }
        .getOrNull()
        ?.mapNotNull { appJson ->
          appJson.runCatching { toAppInfo() }.getOrNull()
        }
    }

  /** The apps of the last successful load, or null before one. */
  val apps: List<AppInfo>?
    get() = cachedApps

  private suspend fun fetchApps(): Result<List<AppInfoJson>> {
    return runCatching {
      val deviceLocale = Locale.getDefault().language
      // The base URL can be overridden by the system property recommendation.server. The device
      // language, such as "en", goes into the query.
      val url = URL("${System.getProperty("recommendation.server", "https://service.example")}/api/recommend/android/$domain?language=$deviceLocale&format=json")
      // The blocking read runs on the IO dispatcher, so callers on the main thread are not
      // blocked.
      val body = withContext(Dispatchers.IO) { url.readText() }
      val response = json.decodeFromString(ListSerializer(AppInfoJson.serializer()), body)
      response
    }
  }

  /**
   * The JSON form is stored, not AppInfo, so entries are converted again on the next construction.
   */
  private fun cacheApps(apps: List<AppInfoJson>) {
    prefs.edit {
      putString(
        KEY_APPS_INFO_CACHE,
        json.encodeToString(ListSerializer(AppInfoJson.serializer()), apps),
      )
    }
  }

  suspend fun loadApps(): Result<Boolean> {
    return runCatching {
      // Check if cached info is still recent
      if (cachedApps != null) {
        val now = Clock.System.now()
        // If no load date was ever written, it reads as epoch 0, so the cache counts as expired.
        val loadDate = Instant.fromEpochMilliseconds(prefs.getLong(KEY_LOAD_DATE, 0))
        val passedTime = now - loadDate
        if (passedTime < CACHE_TTL) {
          return@runCatching false
        }
      }

      val newAppsJson = fetchApps().getOrThrow()
      val newApps = newAppsJson.mapNotNull { appJson ->
        appJson.runCatching { toAppInfo() }.getOrNull()
      }
      // Failing here leaves the in-memory list, the stored JSON and the load date unchanged.
      if (newApps.isEmpty()) {
        throw IllegalArgumentException("Apps info is empty")
      }
      Log.d(
        "halo_recommendation",
        listOf("Loaded new apps info", newApps).joinToString(separator = ", "),
      )
      cachedApps = newApps

      cacheApps(newAppsJson)

      prefs.edit {
        putLong(
          KEY_LOAD_DATE,
          Clock.System.now().toEpochMilliseconds(),
        )
      }

      true
    }
  }

  companion object {
    private val CACHE_TTL = 24.hours

    private const val KEY_APPS_INFO_CACHE = "cachedAppsInfoV3"
    private const val KEY_LOAD_DATE = "loadDate"
  }

}
