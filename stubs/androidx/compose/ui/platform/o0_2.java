// Stand-in for Compose UI's Android locals as R8 named them: f = LocalView.
package androidx.compose.ui.platform;

import runtime.CompositionLocalKey;

public final class o0_2 {
    private o0_2() {}

    public static final CompositionLocalKey f = CompositionLocalsKt.LocalView;
}
