package app.navigation2;

import androidx.compose.material3.s_2;

import runtime.ComposeLambda;

import ui.Bundles;

public abstract class DialogComposableContent {

    /**
     * Shared content given to every destination that DialogNavigator creates by default.
     */
    public static final ComposeLambda dialogContent = Bundles.composableLambda(s_2.J, false, -1092249270);

}
