/*
 * Follows the same resume pattern as ContinuationState but for Flows.collectTwo: it stores the
 * resumed value and sets the sign bit of flags, then re-enters that call with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.MutableState;

public final class ContinuationStateTwo extends ContinuationImpl {
    public int flags;
    public Object result;
    public MutableState store;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Flows.collectTwo(null, null, this);
    }

    protected ContinuationStateTwo() {
        super(null);
    }
}
