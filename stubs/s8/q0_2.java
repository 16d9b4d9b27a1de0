// Stand-in for androidx.core's bundleOf (and other helpers) that R8 merged under this name.
package s8;

import android.os.Bundle;

public final class q0_2 {
    private q0_2() {}

    public static Bundle B(cb.h_2[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) converted[i] = new kotlin.Pair(pairs[i].z, pairs[i].A);
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
