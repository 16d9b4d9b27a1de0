/*
 * A Function1 over an offset that, when flag is true, looks up a Function0 in a state and runs it,
 * returning Unit either way. Because the function is read from the state at call time, the value
 * most recently stored there is the one invoked.
 */
package app.flow;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.State;

public final class ScopedCallback extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object source;

    /**
     * Sets kind to 0, so invoke takes its first branch.
     */
    public ScopedCallback(boolean flag, State source) {
        super(1);
        this.kind = 0;
        this.flag = flag;
        this.source = source;
    }

    public final void requireReceiver() {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(null, "$this$null");
                throw null;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int value = this.kind;
        if (value == 0) {
            long it = ((o0.Offset) obj).packedValue;
            // With flag false, the call only returns Unit and the state is not read.
            if (this.flag) {
                ((Function0) ((State) this.source).getValue()).invoke();
            }
            return Unit.INSTANCE;
        } else if (value == 1) {
            Objects.requireNonNull(obj);
            requireReceiver();
            throw null;
        } else if (value == 2) {
            Objects.requireNonNull(obj);
            requireReceiver();
            throw null;
        } else {
            Objects.requireNonNull(obj);
            requireReceiver();
            throw null;
        }
    }
}
