/*
 * A shared, stateless placement block that checks its receiver is non-null, places nothing and
 * returns Unit. The single INSTANCE serves every use.
 */
package app.flow;
import b1.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda implements Function1 {
    public static final LayoutBlock INSTANCE = new LayoutBlock();

    public LayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}
