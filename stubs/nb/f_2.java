// Stand-in for kotlin's Function3 as R8 left it in Compose code: z is invoke.
package nb;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object z(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return z(p1, p2, p3);
    }
}
