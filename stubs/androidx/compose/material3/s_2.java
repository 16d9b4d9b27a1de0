// Stand-in for the composable lambdas R8 merged under s_2 (ComposableSingletons): K and L are two of the app's
// theme lambdas whose bodies were not recovered; they compose nothing.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {}

    public static final Function2<Object, Object, Unit> K = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> L = (composer, changed) -> Unit.INSTANCE;

    /** The navigators' default destination content (I composable, J dialog): it composes nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Unit> I = (entry, composer, changed) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Unit> J = (entry, composer, changed) -> Unit.INSTANCE;
}
