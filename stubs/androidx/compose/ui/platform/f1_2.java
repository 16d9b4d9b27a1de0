// Stand-in for Compose UI's platform locals as R8 named them: e = LocalDensity, k = LocalLayoutDirection, p = LocalViewConfiguration.
package androidx.compose.ui.platform;

import runtime.CompositionLocalKey;

public final class f1_2 {
    private f1_2() {}

    public static final CompositionLocalKey e = CompositionLocalsKt.LocalDensity;
    public static final CompositionLocalKey k = CompositionLocalsKt.LocalLayoutDirection;
    public static final CompositionLocalKey p = CompositionLocalsKt.LocalViewConfiguration;
}
