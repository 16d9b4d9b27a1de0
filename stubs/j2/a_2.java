// Stand-in for androidx.core's PackageInfoCompat under the obfuscated name the recovered code calls.
package j2;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class a_2 {
    private a_2() {}

    /** getLongVersionCode. */
    public static long b(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
