// Stand-in for the composable lambdas R8 merged into one ComposableSingletons class: K and L (R8's letters) are two of
// the app's theme lambdas whose bodies were not recovered; they compose nothing.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final Function2<Object, Object, Unit> K = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> L = (composer, changed) -> Unit.INSTANCE;

    /** The navigators' default destination content (composable and dialog): it composes nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Unit> composeNavigatorContent = (entry, composer, changed) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Unit> dialogNavigatorContent = (entry, composer, changed) -> Unit.INSTANCE;
}
