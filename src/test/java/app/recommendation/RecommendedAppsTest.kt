/*
 * Serves a JSON file from a local FileServer, passes its address through the recommendation.server
 * system property, and checks that the recommended-apps repository loads, filters, caches and
 * reloads the list. The first test then starts the list screen from a FragmentActivity and reads
 * the titles shown in the fragment's ListView. The second test checks that an empty list fails.
 * stop runs after each test, shutting the server and clearing the property.
 */
package app.recommendation

import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.recommendation.screen.RecommendedAppsFragment
import com.fenvinia.shedonswhip.R
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.FileServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendedAppsTest {
  private val app = RuntimeEnvironment.getApplication()
  private var server: FileServer? = null

  private fun serve(path: java.nio.file.Path) {
    server = FileServer("/api/recommend/android/", path, "application/json").also { System.setProperty("recommendation.server", it.address()) }
  }

  @After
  fun stop() {
    server?.stop()
    System.clearProperty("recommendation.server")
  }

  @Test
  fun theListLoadsFromItsServerOncePerDayAndOpensInTheFullscreenScreen() {
    serve(Paths.get("stubs/localserver/apps.json"))
    val holder = AppsInfoHolder(app)
    runBlocking { LoadAppsInfoJob(holder).run() }
    val apps = listOf(
      AppInfo("com.example.recommended.level", "Spirit Level"),
      AppInfo("com.example.recommended.metronome", "Metronome"),
    )
    // Per the message, the stub contains an entry without a package, and that entry is dropped
    // from the loaded list.
    assertEquals("the entry without a package is dropped", apps, holder.repository.apps)
    // loadApps returns false while the stored list is less than a day old.
    assertEquals("a day-old list is kept", false, runBlocking { holder.repository.loadApps() }.getOrThrow())
    // A new holder reads the same list back from its cache without a fetch.
    assertEquals("a new start reads the cache", apps, AppsInfoHolder(app).repository.apps)
    // Moving loadDate 25 hours back (25 × 3,600,000 ms) makes the list older than a day, so the
    // next loadApps returns true.
    app.getSharedPreferences("apps_info", 0).edit().putLong("loadDate", System.currentTimeMillis() - 25 * 3_600_000L).commit()
    assertEquals(true, runBlocking { holder.repository.loadApps() }.getOrThrow())

    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.lifecycleScope.launch { LaunchAppsScreenJob(activity, apps).run() }
    // The intent the activity just started is replayed into a FullscreenActivity. Its
    // fragmentContainer holds the RecommendedAppsFragment whose view is the list.
    val screen = Robolectric.buildActivity(FullscreenActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    val fragment = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RecommendedAppsFragment
    val list = fragment.requireView() as ListView
    assertEquals(listOf("Spirit Level", "Metronome"), (0 until list.count).map { list.getItemAtPosition(it) })
  }

  @Test
  fun anEmptyListIsAnErrorThatKeepsNoCache() {
    // A temporary file containing "[]" is served. Loading it returns a failure carrying
    // IllegalArgumentException, and apps stays null.
    serve(Files.createTempFile("apps", ".json").also { Files.writeString(it, "[]") })
    val repository = AppsInfoHolder(app).repository
    val result = runBlocking { repository.loadApps() }
    assertTrue(result.exceptionOrNull() is IllegalArgumentException)
    assertEquals(null, repository.apps)
  }
}
