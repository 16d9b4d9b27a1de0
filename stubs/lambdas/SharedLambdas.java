// Stand-in for a composable lambda R8 kept under lambdas.SharedLambdas: block is an app theme lambda whose body
// was not recovered; it composes nothing.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedLambdas {
    private SharedLambdas() {}

    public static final Function2<Object, Object, Unit> block = (composer, changed) -> Unit.INSTANCE;
}
