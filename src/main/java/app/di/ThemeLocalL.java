package app.di;

import common.Bundles;
import runtime.ComposeLambda;

public abstract class ThemeLocalL {
   /**
    * Built once at class load. It wraps ComposableSingletons.L.
    */
   public static final ComposeLambda themeLocal = Bundles.composableLambda(androidx.compose.material3.ComposableSingletons.L, false, 1113561832);
}
