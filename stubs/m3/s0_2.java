// Stand-in for the fullscreen-screen arguments R8 merged under m3.s0_2 (l: BundleKt.createFragmentArgs).
package m3;

import android.os.Bundle;

import app.dispatch.BundleKt;

import kotlin.reflect.KClass;

public final class s0_2 {
    private s0_2() {}

    public static Bundle l(KClass fragmentClass, Bundle arguments) {
        return BundleKt.createFragmentArgs(fragmentClass, arguments);
    }
}
