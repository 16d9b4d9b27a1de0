package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.g1_2;

import f9.a_2;

import r9.e_2;

import w1.f_2;

import z.c0_2;
import z.j_2;
import z.w0_2;

public abstract class LifecycleOwnerLocal {

    public static final w0_2 localLifecycleOwner;

    static {
        localLifecycleOwner = e_2.X(f_2.B);
    }

    /**
     * Returns the owner provided through localLifecycleOwner. When none is provided, it resolves
     * the owner from the View that the composer supplies.
     */
    public static g1_2 currentLifecycleOwner(j_2 composer) {
        ((c0_2) composer).X(-584162872);
        g1_2 lifecycleOwner = (g1_2) ((c0_2) composer).k(localLifecycleOwner);
        g1_2 resolvedOwner;
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view.
            resolvedOwner = a_2.N((View) ((c0_2) composer).k(o0_2.f));
        } else {
            resolvedOwner = lifecycleOwner;
        }
        ((c0_2) composer).r(false);
        return resolvedOwner;
    }
}
