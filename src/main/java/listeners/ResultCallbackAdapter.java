package listeners;

import app.dialog.DialogAction;
import app.dialog.Positive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's result (action, result bundle) handed on as whether its positive button was chosen (kind 8, the
 * locked-feature dialog's "watch").
 */
public final class ResultCallbackAdapter implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int kind;

    public ResultCallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object result) {
        callback.invoke(((DialogAction) action) instanceof Positive);
        return Unit.INSTANCE;
    }
}
