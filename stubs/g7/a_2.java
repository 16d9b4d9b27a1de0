// Stand-in for a library member R8 merged under g7.a_2: g() is kotlinx.coroutines' Dispatchers.IO.
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class a_2 {
    private a_2() {}

    public static CoroutineContext g() {
        return Dispatchers.getIO();
    }
}
