// Stand-in for kotlin-stdlib's array extensions (ArraysKt) under the obfuscated name the recovered code calls.
package qb;

import kotlin.collections.ArraysKt;

public final class a_2 {
    private a_2() {}

    /** joinToString(separator). */
    public static String L0(Object[] values, String separator) {
        return ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
