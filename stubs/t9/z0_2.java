// Stand-in for kotlinx.coroutines' builders under the obfuscated name the recovered code calls.
package t9;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import yb.m1_2;

public final class z0_2 {
    private z0_2() {}

    /** launch(scope) { block } with the default context and start (the callers pass mask 3). */
    public static m1_2 l0(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        return new m1_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
