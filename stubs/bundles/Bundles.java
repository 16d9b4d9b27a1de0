// Stand-in for Compose's composableLambda under the name R8 merged it into.
package bundles;

import runtime.ComposeLambda;
import runtime.ComposeLambdaKt;
import runtime.Composer;

public final class Bundles {
    private Bundles() {}

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposeLambda composableLambda(Composer composer, int key, Object block) {
        return ComposeLambdaKt.composableLambda(composer, key, true, block);
    }
}
