package app.di;

import runtime.ComposableLambdaImpl;
import ui.Bundles;

public abstract class ThemeLocalL {
   /**
    * Built once at class load. It wraps ComposableSingletons.L.
    */
   public static final ComposableLambdaImpl themeLocal = Bundles.composableLambda(androidx.compose.material3.ComposableSingletons.L, false, 1113561832);
}
