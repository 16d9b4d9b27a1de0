package app.flow;

import runtime.MutableValueState;

public final class ContinuationState extends ib.c_2 {
    public int flags;
    public Object result;
    public MutableValueState store;
    public r.e_2 interaction;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, and this object is passed to Flows.collect so it
        // can see that.
        this.flags |= Integer.MIN_VALUE;
        return Flows.collect(null, null, this);
    }

    protected ContinuationState() {
        super((Object) null);
    }
}
