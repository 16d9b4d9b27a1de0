// Stand-in for a Compose runtime helper R8 merged under ia.e_2: d runs a block for a target.
package ia;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    public static void d(Object target, Function0 block) {
        block.invoke();
    }
}
