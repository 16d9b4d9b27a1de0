/*
 * One-argument lambda over a HostController whose kind picks one of three jobs: enabling back
 * handling, gating a navigation step behind an interstitial, or adding the screens to a navigation
 * graph. The argument's type depends on kind, so callers must pass the matching object.
 */
package app.navigation2;

import app.ads.AdsRegistry;
import app.ads2.AdsManager;
import app.di.NavigationLambda;
import app.screens.LoadingScreen;
import app.screens.ScreenContent;

import kotlin.Unit;

import effects.DisposeLambda;

import kotlin.jvm.functions.Function1;

import graph.GraphBuilders;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraphBuilder;
import routing.HostController;

import runtime.ComposableLambdaImpl;

import ui.Bundles;

public final class NavHostBuilderLambda extends Lambda implements Function1 {

    public final int kind;
    public final HostController navController;

    public NavHostBuilderLambda(HostController navController, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The argument is ignored here. Back presses are enabled and the callback is
            // refreshed, then a DisposeLambda over the same controller is returned for the caller
            // to run on disposal.
            case 0: {
                this.navController.backPressEnabled = true;
                this.navController.updateBackPressCallback();

                DisposeLambda onDispose = new DisposeLambda(this.navController, 7);
                return onDispose;
            }

            case 1: {
                // Here the argument must be a Number. If AdsRegistry.settings is null this throws
                // IllegalArgumentException; otherwise the interstitial is offered with a
                // NavigationLambda that carries the value and the controller.
                int value = ((Number) obj).intValue();

                AdsManager adsManager = AdsRegistry.settings;
                if (adsManager == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                adsManager.showInterstitialIfReady(null, null, new NavigationLambda(value, 2, navController));
                return unit;
            }

            default: {
                // Any other kind expects a NavGraphBuilder and adds two routes: main with no
                // arguments, using ScreenContent kind 0, and the loading route with its declared
                // arguments, using ScreenContent kind 1.
                NavGraphBuilder navHost = (NavGraphBuilder) obj;

                HostController navController = this.navController;
                ScreenContent mainContent = new ScreenContent(navController, 0);
                ComposableLambdaImpl mainLambda = Bundles.composableLambda(mainContent, true, -935655068);
                GraphBuilders.addComposable(navHost, "main", null, mainLambda, 6);

                ScreenContent loadingContent = new ScreenContent(navController, 1);
                ComposableLambdaImpl loadingLambda = Bundles.composableLambda(loadingContent, true, -1545995059);
                GraphBuilders.addComposable(navHost, LoadingScreen.route, LoadingScreen.arguments, loadingLambda, 4);
                return unit;
            }
        }
    }
}
