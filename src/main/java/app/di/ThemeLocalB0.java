package app.di;

import runtime.ComposeLambda;
import ui.Bundles;
import lambdas.SharedLambdas;

public abstract class ThemeLocalB0 {
   /**
    * Built once at class load. It wraps SharedLambdas.block.
    */
   public static final ComposeLambda themeLocal = Bundles.composableLambda(SharedLambdas.block, false, -950599408);
}
