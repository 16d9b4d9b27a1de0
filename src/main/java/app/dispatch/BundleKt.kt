/*
 * Serves as one multi-purpose implementation of several callback interfaces, where the integer
 * mode chosen at construction decides how selectVersion breaks ties, what get returns and which ad
 * dialog dismiss closes. The version methods work together: getInstalledVersion and
 * getAvailableVersion delegate to PackageVersionChecker, so an instance can be passed as its own
 * VersionSource to selectVersion. The remaining overrides ignore mode: they build state holders,
 * format list preference summaries and log profile install results under the ProfileInstaller tag.
 * The companion holds stateless helpers for fragment argument bundles, cached navigator names and
 * single-segment paths.
 */
package app.dispatch

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import modules.SelectionResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.navigation.Navigator.Name as NavigatorName
import app.ads.dialog.LoadingAdDialog
import app.ads.dialog.LockedFeatureAdDialog
import app.dialog.BaseDialogFragment
import app.factory.ItemFactory
import app.owner.OwnerScopedHolder
import app.owner.ViewModelOwner
import app.preference.SummaryProvider
import app.profile.DefaultProfileSource
import app.profile.ProfileSourceRegistry
import app.profile.SourceSupplier
import app.provider.ProviderSupplier
import app.result.ResultHandler
import app.state.DefaultStateHolder
import kotlin.jvm.internal.Intrinsics
import app.version.PackageVersionChecker
import app.version.VersionPolicy
import app.version.VersionSource
import common.DialogFactory
import com.fenvinia.shedonswhip.R
import kotlin.reflect.KClass

class BundleKt : ItemFactory, SummaryProvider, VersionSource, VersionPolicy, ProviderSupplier, SourceSupplier,
    ResultHandler, DialogFactory {

    /**
     * Read by selectVersion (20, 21, anything else), get (27, anything else) and dismiss (9,
     * anything else). The single-Int constructor can never yield 20, 21 or 27, so those modes come
     * from the two-argument constructors or from writing this public field directly.
     */
    @JvmField
    var mode = 0

    // Modes other than 1, 4, 5 and 8..17 fall back to 0.
    constructor(sanitize: Int) : this(if (sanitize == 1 || sanitize == 4 || sanitize == 5 || sanitize in 8..17) sanitize else 0, null)

    /**
     * Stores the mode without the range check of the single-Int constructor, and the second
     * argument is not used.
     */
    constructor(sanitize: Int, ignored: Int) {
        mode = sanitize
    }

    /**
     * The single-Int constructor lands here because its null argument can only match Any?, not
     * Int.
     */
    constructor(sanitize: Int, ignored: Any?) {
        mode = sanitize
    }

    /**
     * Sets 26, a value the sanitizing constructor would turn into 0.
     */
    constructor(ignored: Any?) {
        mode = 26
    }

    companion object {
        @JvmField
        var instance: BundleKt? = null

        @JvmStatic
        fun createViewModelHolder(owner: ViewModelOwner): OwnerScopedHolder {
            return OwnerScopedHolder(owner)
        }

        /**
         * Stores the Java Class, not the KClass, under fragmentClass. A null bundle is kept as a
         * null value under arguments.
         */
        @JvmStatic
        fun createFragmentArgs(fragmentClass: KClass<*>, bundle: Bundle?): Bundle {
            return bundleOf(
                "fragmentClass" to fragmentClass.java,
                "arguments" to bundle
            )
        }

        // Reads the navigator name from its annotation once and caches it.
        @JvmStatic
        fun getNavigatorName(c: Class<*>): String {
            val cache = NavigatorNames.cache
            var name = cache[c]
            // On a cache miss the annotation is read by reflection. A missing annotation or an
            // empty value throws before anything is cached, so a later call for the same class
            // fails again.
            if (name == null) {
                val annotation = c.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                if (!isNonEmpty(name)) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + c.simpleName)
                }
                cache[c] = name
            }
            // The name is non-null here, since this method caches only names that passed
            // isNonEmpty.
            return name!!
        }

        @JvmStatic
        fun makeLinePath(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ): Path {
            // The path is open, holding one straight segment from (x1, y1) to (x2, y2).
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmStatic
        fun isNonEmpty(s: String?): Boolean {
            // Returns false for both null and the empty string.
            return s != null && s.length > 0
        }
    }

    override fun create(): Any {
        // Each call returns a new holder, so callers never share state through this factory.
        return DefaultStateHolder()
    }

    override fun selectVersion(context: Context, packageName: String, source: VersionSource): SelectionResult {
        var installed = 0
        // A version of 0 means none. The selection is -1 to choose installed, 1 to choose available, 0 when
        // neither exists.
        when (mode) {
            // Any installed version wins; the available one is only asked for when none is installed.
            20 -> {
                val result = SelectionResult()
                result.localVersion = source.getInstalledVersion(context, packageName)
                // In mode 20 the available version is never queried once an installed one is
                // found. If both are 0, the selection keeps whatever SelectionResult starts with.
                if (result.localVersion != 0) {
                    result.selection = -1
                } else {
                    result.remoteVersion = source.getAvailableVersion(context, packageName, true)
                    if (result.remoteVersion != 0) {
                        result.selection = 1
                    }
                }
                return result
            }

            // The newer version wins; ties go to the installed one.
            21 -> {
                val result = SelectionResult()
                result.localVersion = source.getInstalledVersion(context, packageName)
                // Outside mode 20 both versions are always queried, and the available one is
                // always asked for with refresh set to true.
                val available = source.getAvailableVersion(context, packageName, true)
                result.remoteVersion = available
                val local = result.localVersion
                // With installed 0 and available 5, installed stays 0, so 0 >= 5 fails and the
                // selection becomes 1.
                if (local == 0) {
                    if (available == 0) {
                        result.selection = 0
                        return result
                    }
                } else {
                    // installed stays 0 when nothing is installed, so the comparison below then
                    // always picks the available version.
                    installed = local
                }
                // With installed 7 and available 7, the selection is -1 here, but 1 in the other branch.
                if (installed >= available) {
                    result.selection = -1
                } else {
                    result.selection = 1
                }
                return result
            }

            // The newer version wins; ties go to the available one.
            else -> {
                val result = SelectionResult()
                result.localVersion = source.getInstalledVersion(context, packageName)
                val available = source.getAvailableVersion(context, packageName, true)
                result.remoteVersion = available
                val local = result.localVersion
                // With installed 5 and available 0, installed becomes 5, 0 >= 5 fails, and the
                // selection is -1. With installed 0 and available 4, 4 >= 0 holds and the
                // selection is 1.
                if (local == 0) {
                    if (available == 0) {
                        result.selection = 0
                        return result
                    }
                } else {
                    installed = local
                }
                // With installed 3 and available 3, the selection is 1.
                if (available >= installed) {
                    result.selection = 1
                } else {
                    result.selection = -1
                }
                return result
            }
        }
    }

    override fun get(): Any {
        return when (mode) {
            // Mode 27 builds a new DefaultProfileSource on every call, while any other mode
            // returns the one registry instance.
            27 -> DefaultProfileSource()
            else -> {
                val source = ProfileSourceRegistry.defaultSource
                // Throws NullPointerException if the registry's default source was never set.
                Intrinsics.checkNotNull(source)
                source
            }
        }
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // The selected entry, or the not_set text when none is selected. A preference that is not a
        // ListPreference throws ClassCastException.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    override fun getInstalledVersion(context: Context, packageName: String): Int {
        // Returns whatever PackageVersionChecker reports, so selectVersion treats a 0 from it as
        // not installed.
        return PackageVersionChecker.getInstalledVersion(context, packageName)
    }

    override fun getAvailableVersion(context: Context, packageName: String, refresh: Boolean): Int {
        return PackageVersionChecker.getAvailableVersion(context, packageName, refresh)
    }

    override fun logDiagnostic() {
        // Logs the same fixed debug message whatever the mode.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Mode 9 dismisses the loading dialog, any other mode the rewarded one.
    override fun dismiss(activity: FragmentActivity) {
        when (mode) {
            9 -> {
                // A fragment under this tag that is not a LoadingAdDialog throws
                // ClassCastException. When no fragment has the tag, nothing is dismissed.
                val dialog: BaseDialogFragment? =
                    activity.supportFragmentManager.findFragmentByTag("AdLoadingDialog") as LoadingAdDialog?
                dialog?.dismiss()
            }

            else -> {
                // A fragment under this tag that is not a LockedFeatureAdDialog throws
                // ClassCastException. When no fragment has the tag, nothing is dismissed.
                val dialog: BaseDialogFragment? =
                    activity.supportFragmentManager.findFragmentByTag("RewardedAdDialog") as LockedFeatureAdDialog?
                dialog?.dismiss()
            }
        }
    }

    override fun onError(s: String, traceback: Exception) {
    }

    override fun logInstallResult(resultCode: Int, exception: Any?) {
        // Codes 9 and anything above 11 or below 1 map to an empty name, which is then logged at
        // debug level with an empty message.
        val resultName: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            // Only the not-found, IO and parse codes are logged as errors with the exception
            // attached. exception must be a Throwable or null, or the cast throws
            // ClassCastException.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", resultName, exception as Throwable?)
            }

            else -> {
                Log.d("ProfileInstaller", resultName)
            }
        }
    }
}
