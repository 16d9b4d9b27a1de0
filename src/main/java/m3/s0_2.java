// The app's fullscreen-screen arguments under the name R8 gave them, as DispatchAction calls them
// (l: BundleKt.createFragmentArgs).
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
