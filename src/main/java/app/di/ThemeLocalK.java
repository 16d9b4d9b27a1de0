package app.di;

import common.Bundles;
import runtime.ComposeLambda;

public abstract class ThemeLocalK {
   /**
    * Built once at class load. It wraps s_2.K.
    */
   public static final ComposeLambda themeLocal = Bundles.composableLambda(androidx.compose.material3.s_2.K, false, -825190800);
}
