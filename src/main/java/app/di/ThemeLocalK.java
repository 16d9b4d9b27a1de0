package app.di;

import runtime.ComposableLambdaImpl;
import ui.Bundles;

public abstract class ThemeLocalK {
   /**
    * Built once at class load. It wraps ComposableSingletons.K.
    */
   public static final ComposableLambdaImpl themeLocal = Bundles.composableLambda(androidx.compose.material3.ComposableSingletons.K, false, -825190800);
}
