/*
 * Waits 200 milliseconds, then maps an OrientationMode to an ActivityInfo screen orientation
 * constant and assigns it to fragment.requestedOrientation. The class wraps this as a suspend
 * block that takes a CoroutineScope, so it can be launched. The two DY modes also depend on the
 * screen's size class.
 */
package app.navigation

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.quanoria.android.apps.base.ui.lib.android.fragment.OrientationManagerImpl
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun OrientationManagerImpl.OrientationApplyCoroutine(
  force: OrientationMode,
) {
  // delay suspends without blocking and is cancellable, so if the launching scope is cancelled
  // first, no orientation is set.
  delay(200.milliseconds)
  val request: Int
  request = when (force) {
    OrientationMode.Unlocked -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    OrientationMode.SPX_ORIENTATION -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    OrientationMode.SPL_ORIENTATION -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    // Large screens are left free to rotate, smaller ones are locked
    OrientationMode.DYX_ORIENTATION -> when (
      (fragment.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
        Configuration.SCREENLAYOUT_SIZE_LARGE
    ) {
      true -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
      else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Masking screenLayout keeps only its size bits, so both LARGE and XLARGE pass the check. In
    // this mode an XLARGE screen stays UNSPECIFIED, while a NORMAL one locks to landscape.
    OrientationMode.DYL_ORIENTATION -> when (
      (fragment.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
        Configuration.SCREENLAYOUT_SIZE_LARGE
    ) {
      true -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
      else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
  }
  fragment.requestedOrientation = request
}

/** The form OrientationManagerImpl launches: the delayed request as a coroutine block. */
class OrientationApplyCoroutine(
  private val manager: OrientationManagerImpl,
  private val force: OrientationMode,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = manager.OrientationApplyCoroutine(force)
}
