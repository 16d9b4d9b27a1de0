/*
 * Serves as the body of a DisposableEffect. Unless isRemoving is set, it launches a DisposeJob in
 * the given coroutine scope with the interaction controller and state. In every case it returns a
 * new DisposableEffectResult.
 */
package app.flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import interaction.InteractionController;

import kotlinx.coroutines.CoroutineStart;

import runtime.MutableState;

public final class DisposableEffectBlock extends Lambda implements Function1 {
    public final boolean isRemoving;
    public final Object scope;
    public final Object store;
    public final Object callback;

    public DisposableEffectBlock(boolean isRemoving, CoroutineScope scope, MutableState store, InteractionController callback) {
        super(1);
        this.isRemoving = isRemoving;
        this.scope = scope;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver must be non-null but is otherwise unused. The launched job is not awaited,
        // so invoke returns at once.
        Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        if (!this.isRemoving) {
            BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisposeJob((InteractionController) this.callback, (MutableState) this.store, null));
        }
        return new DisposableEffectResult();
    }
}
