// Stand-in for kotlin.collections' collection helpers that R8 merged under this name.
package db;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static List T0(Iterable items) { return CollectionsKt.toList(items); }
    public static Set X0(Iterable items) { return CollectionsKt.toSet(items); }
    public static Object J0(List items) { return CollectionsKt.last(items); }
    public static Object K0(List items) { return CollectionsKt.lastOrNull(items); }
    /** joinToString(separator) with the other arguments at their defaults (mask 62). */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            text.append(between).append(item);
            between = separator.toString();
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
