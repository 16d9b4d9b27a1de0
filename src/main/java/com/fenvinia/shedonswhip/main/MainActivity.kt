/*
 * Sets up the launcher activity's screen in two layers. The Compose navigation host is set as the
 * content first. A bottom-anchored RelativeLayout is then added on top of it, so it overlays the
 * host rather than replacing it. A banner holder for that layout is added to the session tracker's
 * holder list, and the holder removes itself from that list through its callback.
 */
package com.fenvinia.shedonswhip.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import app.ads.AdsRegistry
import app.di.GeneratedComponentActivity
import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl
import app.navigation2.NavHostBuilderLambda
import app.navigation2.StoreFactoryLambda
import routing.HostController
import runtime.Composer
import runtime.composableLambdaInstance
import runtime.remember

/** The launcher activity: its content is the app's navigation host, from the main screen, over the banner's container. */
class MainActivity : GeneratedComponentActivity() {
    lateinit var screen: ComposeView
        private set
    lateinit var banner: RelativeLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The restartable composable lambda wraps AppContent, so the navigation host is what this
        // ComposeView renders.
        screen = setContent(composableLambdaInstance(-1260193418, false, AppContent))
        banner = RelativeLayout(this)
        // This runs after setContent, so the layout is added above the Compose view; MATCH_PARENT
        // with Gravity.BOTTOM pins it full-width to the bottom edge.
        addContentView(banner, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        val holders = AdsRegistry.settings.sessionTracker.holders
        // The callback takes the holder back and removes it from the same list, so a holder leaves
        // the tracker without the activity keeping a reference to it.
        holders.add(BannerHolderImpl(this, banner) { holders.remove(it) })
    }

    /** The navigation host over the app's graph ("main" and the whip route), with its controller remembered. */
    private object AppContent : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val context = c.consume(LocalContext)
            // Remember makes the controller once per composition, not on every recomposition.
            val navController = remember(c) { StoreFactoryLambda(context, 0).invoke() as HostController }
            // The graph is keyed on the controller, so it is rebuilt only when a different
            // controller arrives.
            val graph = remember(c, navController) { NavHostBuilderLambda(navController, 2) }
            // The host opens on the "main" route.
            host.navHost(navController, "main", null, null, graph, c, 0, 12)
            return Unit
        }
    }
}
