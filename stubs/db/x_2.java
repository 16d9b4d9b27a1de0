// Stand-in for kotlin's MapsKt.getValue as R8 left it (the key first).
package db;

import java.util.Map;

public final class x_2 {
    private x_2() {}

    public static Object A0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
