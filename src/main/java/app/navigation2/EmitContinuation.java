/*
 * Continuation used when CollectorEmitter.emit suspends. On resume it stores the result and calls
 * emit again with a null value and itself, so emit can continue from its label and result.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final CollectorEmitter owner;
    public int label;
    public Object result;

    public EmitContinuation(CollectorEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
