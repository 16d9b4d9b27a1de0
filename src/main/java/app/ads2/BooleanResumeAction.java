/*
 * Adapts a Function1 taking a Boolean into resuming a coroutine continuation with that boolean;
 * both actionId branches do the same thing.
 */
package app.ads2;

import kotlin.Unit;

public final class BooleanResumeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final kotlin.coroutines.Continuation continuation;

    public BooleanResumeAction(int actionId, kotlin.coroutines.Continuation continuation) {
        super(1);
        this.actionId = actionId;
        this.continuation = continuation;
    }

    public final void resume(boolean createdSession) {
        switch (actionId) {
            case 0:
                this.continuation.resumeWith(Boolean.valueOf(createdSession));
                return;
            default:
                this.continuation.resumeWith(Boolean.valueOf(createdSession));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast, and null fails the
        // unboxing.
        this.resume(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
