package app.flow;

import runtime.MutableValueState;

public final class ContinuationStateTwo extends ib.c_2 {
    public int flags;
    public Object result;
    public MutableValueState store;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, and this object is passed to Flows.collectTwo.
        this.flags |= Integer.MIN_VALUE;
        return Flows.collectTwo(null, null, this);
    }

    protected ContinuationStateTwo() {
        super((Object) null);
    }
}
