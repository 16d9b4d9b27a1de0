/*
 * Holds one composable lambda, built once at class load from SharedLambdas.block.
 */
package app.di;

import runtime.ComposableLambdaImpl;
import ui.Bundles;
import lambdas.SharedLambdas;

public abstract class ThemeLocalB0 {
   public static final ComposableLambdaImpl themeLocal = Bundles.composableLambda(SharedLambdas.block, false, -950599408);
}
