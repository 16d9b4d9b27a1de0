// Stand-in for kotlin's ContinuationImpl as R8 left it (the completion handed as an Object).
package ib;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Object completion) {
        super((Continuation) completion);
    }
}
