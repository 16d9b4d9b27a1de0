package com.fenvinia.shedonswhip.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import app.di.GeneratedComponentActivity
import app.navigation2.NavHostBuilderLambda
import app.navigation2.StoreFactoryLambda
import routing.HostController
import runtime.Composer
import runtime.composableLambdaInstance
import runtime.remember

/** The launcher activity: its content is the app's navigation host, from the main screen. */
class MainActivity : GeneratedComponentActivity() {
    lateinit var screen: ComposeView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = setContent(composableLambdaInstance(-1260193418, false, AppContent))
    }

    /** The navigation host over the app's graph ("main" and the whip route), with its controller remembered. */
    private object AppContent : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val context = c.consume(LocalContext)
            val navController = remember(c) { StoreFactoryLambda(context, 0).invoke() as HostController }
            val graph = remember(c, navController) { NavHostBuilderLambda(navController, 2) }
            f9.a_2.r(navController, "main", null, null, graph, c, 0, 12)
            return Unit
        }
    }
}
