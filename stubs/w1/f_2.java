// Stand-in for the lambdas R8 merged under w1.f_2: B is the { null } default of the view-model-store owner local.
package w1;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static final Function0<Object> B = () -> null;
}
