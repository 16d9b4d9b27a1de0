// Stand-in for Compose's rememberBoxMeasurePolicy as R8 named it (s.o_2.b).
package s;

import measure.MeasurePolicy;
import runtime.Composer;

public final class o_2 {
    private o_2() {}

    public static MeasurePolicy b(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy("Box", alignment);
    }
}
