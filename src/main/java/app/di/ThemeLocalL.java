package app.di;

import common.Bundles;
import runtime.ComposeLambda;

public abstract class ThemeLocalL {
   /**
    * Built once at class load. It wraps s_2.L.
    */
   public static final ComposeLambda themeLocal = Bundles.composableLambda(androidx.compose.material3.s_2.L, false, 1113561832);
}
