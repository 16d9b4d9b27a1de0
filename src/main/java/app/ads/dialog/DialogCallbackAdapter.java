/*
 * Two-argument callback that takes a DialogAction and a Bundle, checks that neither is null,
 * ignores both and runs the wrapped zero-argument callback. Both switch branches hold the same
 * code, so the variant value does not change the behaviour. It lets a plain action be used where a
 * dialog result handler is expected.
 */
package app.ads.dialog;

import android.os.Bundle;


import kotlin.Unit;
import app.dialog.DialogAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallbackAdapter extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The arguments are cast first, so an argument of another type throws
                // ClassCastException before the null checks.
                dispatch((DialogAction) obj, (Bundle) obj2);
                return unit;
            default:
                dispatch((DialogAction) obj, (Bundle) obj2);
                return unit;
        }
    }

    public final void dispatch(DialogAction proceedAction, Bundle bundle) {
        int i = this.variant;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                // A null action or bundle makes the Kotlin parameter check throw, so the callback
                // does not run.
                Intrinsics.checkNotNullParameter(proceedAction, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(proceedAction, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                function0.invoke();
                return;
        }
    }

    public DialogCallbackAdapter(Function0 function0, int i) {
        super(2);
        this.variant = i;
        this.callback = function0;
    }

    /**
     * Runs on every dispatch; its return value is discarded and Unit is returned instead.
     */
    public final Function0 callback;
    public final int variant;
}
