package app.recommendation

import android.content.Context
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl

/**
 * Holds the recommended-apps repository: its cache in the "apps_info" preferences, its server
 * path named by the app's APP_ID.
 */
class AppsInfoHolder(context: Context) {
  val repository = AppsInfoRepository(
    context.getSharedPreferences("apps_info", Context.MODE_PRIVATE),
    requireNotNull(LifecycleManagerImpl.instance).appId,
  )
}
