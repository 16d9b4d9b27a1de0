// Stand-in for library helpers that R8 merged under this name: kotlinx-coroutines' launch and the ads SDK's
// preconditions.
package util;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JsonElements {
    private JsonElements() {}

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return t9.z0_2.l0(scope, context, start, block, mask).job;
    }

    public static void checkNotNull(Object value, String message) { t9.z0_2.s(value, message); }

    public static void checkMainThread(String message) { t9.z0_2.n(message); }
}
