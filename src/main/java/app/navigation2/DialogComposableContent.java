/*
 * Holds the single content lambda shared by every destination that
 * DialogNavigator.createDestination builds, created once when the class loads.
 */
package app.navigation2;

import androidx.compose.material3.ComposableSingletons;

import runtime.ComposableLambdaImpl;

import ui.Bundles;

public abstract class DialogComposableContent {

    public static final ComposableLambdaImpl dialogContent = Bundles.composableLambda(ComposableSingletons.dialogNavigatorContent, false, -1092249270);

}
