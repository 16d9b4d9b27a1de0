// Stand-in for Play services' module version lookup (DynamiteModule's VersionPolicy and IVersions as BundleKt
// serves them): the installed version is the package's version code, 0 when it is not installed; no module is
// available to download here, so the available version is 0.
package app.version

import android.content.Context
import android.content.pm.PackageManager
import modules.SelectionResult
import androidx.core.content.pm.PackageInfoCompat

interface VersionSource {
    fun getInstalledVersion(context: Context, packageName: String): Int
    fun getAvailableVersion(context: Context, packageName: String, refresh: Boolean): Int
}

interface VersionPolicy {
    fun selectVersion(context: Context, packageName: String, source: VersionSource): SelectionResult
}

object PackageVersionChecker {
    @JvmStatic
    fun getInstalledVersion(context: Context, packageName: String): Int = try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0)).toInt()
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic
    fun getAvailableVersion(context: Context, packageName: String, refresh: Boolean): Int = 0
}
