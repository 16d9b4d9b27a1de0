/*
 * Exercises a group of helpers under Robolectric: a rewarded-ad unlock flow driven by dialog
 * button presses, dismissal of a loading dialog, fragment-argument bundles, selection policies
 * keyed by an integer kind, preference summaries and an SQLite open-helper factory. Each test
 * drives real Android components. The test waits with AdsStart.idle between each action and the
 * assertions that depend on it. The three tests share nothing but the Robolectric application.
 */
package app.navigation2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import ads.AdsStart
import ads.AdsStart.dialogMessage
import ads.AdsStart.pressPositive
import app.ads.dialog.LoadingAdDialog
import app.dispatch.BundleKt
import app.recommendation.screen.RecommendedAppsFragment
import app.version.VersionSource
import com.quanoria.android.apps.ads.lib.android.main.unlockFeatureIfNeeded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.ModuleVersions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchHelpersTest {
    @Test
    fun aWatchedRewardedAdUnlocksTheFeatureThroughTheDispatchKindsAndItsSuccessDialog() {
        val viewer = AdsStart.start()
        val activity = AdsStart.launch().get()
        var unlocked: Boolean? = null
        // The suspending call runs on the main dispatcher, and its result lands in unlocked only
        // when it returns. A null value therefore means the call is still suspended.
        CoroutineScope(Dispatchers.Main).launch { unlocked = viewer.unlockFeatureIfNeeded("level") }
        AdsStart.idle()
        activity.pressPositive("RewardedAdDialog")
        AdsStart.idle(600)
        assertEquals("This feature is now unlocked for 24 hours.", activity.dialogMessage("FeatureRewardedSuccessDialog"))
        // Null rather than false shows that the request has not finished while the success dialog
        // is still on screen.
        assertNull("the request waits for the success dialog", unlocked)
        activity.pressPositive("FeatureRewardedSuccessDialog")
        // Pressing the success dialog's positive button lets the suspended call return true. The
        // dialog is then removed from the fragment manager.
        assertEquals(true, unlocked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("FeatureRewardedSuccessDialog"))

        // The dialog is shown under a tag with an empty argument bundle, then dismissed through
        // the FACTORY companion rather than through its own instance. The tag lookup afterwards
        // proves that the companion found and removed it.
        LoadingAdDialog().apply { arguments = android.os.Bundle() }.showDialog(activity.supportFragmentManager, activity, "AdLoadingDialog")
        AdsStart.idle()
        LoadingAdDialog.FACTORY.dismiss(activity)
        AdsStart.idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AdLoadingDialog"))
        // createFragmentArgs takes the Kotlin class and a null second argument. It stores the Java
        // class as a Serializable under the key "fragmentClass".
        val args = BundleKt.createFragmentArgs(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendedAppsFragment::class.java), null)
        assertEquals(RecommendedAppsFragment::class.java, args.getSerializable("fragmentClass"))
        // Robolectric runs the test body on the main thread, so this check is expected to be true
        // here.
        assertTrue(AppUiHelper.isMainThread())
    }

    @Test
    fun moduleAndVersionPoliciesPickLocalOrRemoteByKind() {
        val context = RuntimeEnvironment.getApplication()
        // One object implements both ModuleVersions and VersionSource, so the same fixed local and
        // remote pair feeds selectModule and selectVersion. getInstalledVersion mirrors local and
        // getAvailableVersion mirrors remote.
        fun versions(local: Int, remote: Int) = object : ModuleVersions, VersionSource {
            override fun localVersion(context: Context, moduleId: String) = local
            override fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean) = remote
            override fun getInstalledVersion(context: Context, packageName: String) = local
            override fun getAvailableVersion(context: Context, packageName: String, refresh: Boolean) = remote
        }
        // module returns the selection made by an AppUiHelper of the given kind. The assertion
        // messages below treat -1 as local and 1 as remote.
        fun module(kind: Int, local: Int, remote: Int) = AppUiHelper(kind, null as Any?).selectModule(context, "m", versions(local, remote)).selection
        fun version(mode: Int, local: Int, remote: Int) = BundleKt(mode, null as Any?).selectVersion(context, "p", versions(local, remote)).selection
        // Kind 19 behaves as follows: local 2 against remote 5 gives 1, remote 0 falls back to -1,
        // and both zero gives 0.
        assertEquals(listOf(1, -1, 0), listOf(module(19, 2, 5), module(19, 2, 0), module(19, 0, 0)))
        assertEquals(listOf(1, 0), listOf(module(20, 2, 5), module(20, 2, 0)))
        // Kinds 21 and 22 differ on a tie. With 3 and 3, kind 21 gives -1 and kind 22 gives 1.
        // Under kind 22 a higher local value (4 over 3) gives -1.
        assertEquals("ties go to local", listOf(-1, 1, 0), listOf(module(21, 3, 3), module(21, 0, 3), module(21, 0, 0)))
        assertEquals("ties go to remote", listOf(1, -1), listOf(module(22, 3, 3), module(22, 4, 3)))
        // selectVersion with mode 20 gives -1 for local 2 and remote 5, although module kind 20
        // gives 1 for the same numbers. It gives 1 only when local is 0.
        assertEquals(listOf(-1, 1), listOf(version(20, 2, 5), version(20, 0, 5)))
        assertEquals(listOf(-1, 1, 0), listOf(version(21, 7, 7), version(21, 0, 5), version(21, 0, 0)))
        assertEquals(listOf(1, -1), listOf(version(22, 3, 3), version(22, 4, 3)))
        // An EditTextPreference with no text summarises as "Not set", and with text it returns the
        // text. A ListPreference summary is the entry label for the current value, so value "loud"
        // shows "Loud".
        assertEquals("Not set", AppUiHelper(0).provideSummary(EditTextPreference(context)))
        assertEquals("loud", AppUiHelper(0).provideSummary(EditTextPreference(context).apply { text = "loud" }))
        val list = ListPreference(context).apply { entries = arrayOf("Loud"); entryValues = arrayOf("loud"); value = "loud" }
        assertEquals("Loud", BundleKt(0, null as Any?).provideSummary(list))
    }

    @Test
    fun theOpenHelperFactoryOpensTheNamedDatabase() {
        val context = RuntimeEnvironment.getApplication()
        var created = false
        // The created flag records whether the version-1 callback's onCreate ran.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) { created = true }
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name("helper.db").callback(callback).build()
        val helper = AppUiHelper(0).create(config)
        // Asking for writableDatabase is what opens or creates the file and fires onCreate, so the
        // flag is checked only after this call.
        helper.writableDatabase.execSQL("CREATE TABLE t (x INTEGER)")
        assertTrue(created)
        assertEquals("helper.db", helper.databaseName)
        helper.close()
        // Reopening by path after close proves the file exists on disk. Flag 0 is
        // SQLiteDatabase.OPEN_READWRITE, and the reopened database must not be read-only.
        assertFalse(SQLiteDatabase.openDatabase(context.getDatabasePath("helper.db").path, null, 0).use { it.isReadOnly })
    }
}
