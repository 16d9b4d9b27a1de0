/*
 * Opens the recommended-apps screen in a fullscreen activity, passing the app list in its extras.
 * Because the job is a suspend function of CoroutineScope, it can be handed straight to a
 * coroutine builder, and invoke only calls run. run waits until the activity is at least RESUMED,
 * then starts the screen without animation.
 */
package app.recommendation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import app.fullscreen.fullscreenBundle
import app.recommendation.screen.RecommendedAppsFragment
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchAppsScreenJob(
  private val fragment: FragmentActivity,
  private val appsInfo: List<AppInfo>,
) : suspend (CoroutineScope) -> Unit {

  /** The form launch takes: the job as a coroutine block. */
  constructor(fragment: FragmentActivity, appsInfo: List<AppInfo>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(fragment, appsInfo)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // If the lifecycle reaches DESTROYED first, this throws, and no screen is started.
    fragment.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
      val bundle = fullscreenBundle(
        RecommendedAppsFragment::class,
        bundleOf(
          Pair("appsInfo", appsInfo),
        ),
      )
      val intent = Intent(fragment, FullscreenActivity::class.java).apply {
        putExtras(bundle)
        flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
      }
      fragment.startActivity(intent)
    }
  }
}
