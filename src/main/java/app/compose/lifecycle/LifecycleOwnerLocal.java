/*
 * Resolves a ViewModelStoreOwner for composable code. A value provided through localLifecycleOwner
 * wins; when none is provided, the owner attached to the hosting View's tree is used instead.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;


import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalKt;

public abstract class LifecycleOwnerLocal {

    public static final ProvidableCompositionLocal localLifecycleOwner;

    static {
        // The default is null, so a composition with no provider falls through to the view-tree
        // lookup below.
        localLifecycleOwner = CompositionLocalKt.compositionLocalOf(() -> null);
    }

    public static ViewModelStoreOwner currentLifecycleOwner(Composer composer) {
        // Opens a replaceable group that end(false) closes just before returning, so both consume
        // calls must stay between the two.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner lifecycleOwner = (ViewModelStoreOwner) composer.consume(localLifecycleOwner);
        ViewModelStoreOwner resolvedOwner;
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view.
            resolvedOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(CompositionLocalsKt.LocalView));
        } else {
            resolvedOwner = lifecycleOwner;
        }
        ((ComposerImpl) composer).end(false);
        // May be null when neither a provider nor the view tree supplies an owner.
        return resolvedOwner;
    }
}
