// Stand-in for members R8 merged under r9.e_2: the Compose runtime's G0 mutableStateOf, X compositionLocalOf,
// A0 invalidApplier, c1 Updater.set and i1 updateChangedFlags (as statics).
package r9;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocalKey;
import runtime.LocalsKt;
import runtime.MutableValueState;
import runtime.StateKt;

public abstract class e_2 {
    public static MutableValueState G0(Object value) {
        return StateKt.mutableStateOf(value);
    }

    public static CompositionLocalKey X(Function0 defaultFactory) {
        return LocalsKt.compositionLocalOf(defaultFactory);
    }

    /** invalidApplier. */
    public static void A0() {
        runtime.FlagsKt.invalidApplier();
    }

    /** Updater.set. */
    public static void c1(runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ui.LayoutKt.updateNode(composer, value, setter);
    }

    public static int i1(int flags) {
        return runtime.FlagsKt.updateChangedFlags(flags);
    }
}
