/*
 * Holds the single content lambda shared by every destination that
 * ComposableNavigator.createDestination builds, created once when the class loads.
 */
package app.navigation2;

import androidx.compose.material3.ComposableSingletons;

import runtime.ComposableLambdaImpl;

import ui.Bundles;

public abstract class DefaultComposableContent {

    public static final ComposableLambdaImpl defaultContent = Bundles.composableLambda(ComposableSingletons.composeNavigatorContent, false, 1621820099);

}
