/*
 * Continuation that resumes Flows.collect: invokeSuspend records the resumed value in result, sets
 * the sign bit of flags and calls Flows.collect again, passing itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.MutableState;

public final class ContinuationState extends ContinuationImpl {
    public int flags;
    public Object result;
    public MutableState store;
    public interaction.HoverEnter interaction;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Flows.collect(null, null, this);
    }

    protected ContinuationState() {
        super(null);
    }
}
