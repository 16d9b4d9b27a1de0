// Stand-in for Compose's graphics helpers as R8 named them: l is Color.toArgb, n the PorterDuff mode of a blend mode,
// g the graphicsLayer modifier.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class a_2 {
    private a_2() {}

    public static int l(long color) {
        return (int) color;
    }

    public static PorterDuff.Mode n(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }

    public static ui.Modifier g(kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerKt.graphicsLayer(block);
    }
}
