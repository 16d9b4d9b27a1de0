// Stand-in for kotlin.collections.ArraysKt.joinToString as R8 left it.
package qb;

public final class a_2 {
    private a_2() {}

    public static String L0(Object[] items, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) text.append(separator);
            text.append(items[i]);
        }
        return text.toString();
    }
}
