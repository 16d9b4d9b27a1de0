/*
 * Adapts a stored no-argument action into a Kotlin Function0 whose return value depends on kind.
 * Kinds 0 and 1 run the action and report true, kinds 2 to 4 pass the action's own result through,
 * and kinds 5 to 10 run it through runAction and report Unit. Any other kind expects the action to
 * return a List and turns an SSLPeerUnverifiedException into an empty list. The action is fixed at
 * construction and runs once per call.
 */
package app.flow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionWrapper extends Lambda implements Function0 {
    /**
     * Chooses the result shape in invoke and never changes after construction; no value is
     * rejected, because kinds above 10 or below 0 fall to the list branch.
     */
    public final int kind;
    public final Function0 action;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every branch invokes the action the same way and drops its result, so invoke supplies Unit
     * itself for kinds 5 to 10.
     */
    public final void runAction() {
        switch (this.kind) {
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                this.action.invoke();
                return;
            case 8:
                this.action.invoke();
                return;
            case 9:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        List list;
        switch (kind) {
            // Kinds 0 and 1 always give Boolean true, whatever the action returns. The click
            // action built in KeyHandler relies on this to always report true.
            case 0:
                switch (kind) {
                    case 0:
                        this.action.invoke();
                        return true;
                    default:
                        this.action.invoke();
                        return true;
                }
            case 1:
                switch (kind) {
                    case 0:
                        this.action.invoke();
                        return true;
                    default:
                        this.action.invoke();
                        return true;
                }
            case 2:
                return this.action.invoke();
            case 3:
                return this.action.invoke();
            case 4:
                return this.action.invoke();
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            default:
                try {
                    // The wrapped function may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List fails this cast with ClassCastException, which
                    // is not caught here; only the SSL exception becomes an empty list.
                    list = (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
        }
    }
}
