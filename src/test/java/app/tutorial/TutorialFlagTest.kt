/*
 * Checks the tutorial flags kept in the app's preferences DataStore under Robolectric: a first
 * start of MainActivity, the one-time migration of the legacy show_tutorial shared preference, and
 * the don't-show-again flag. Each test reads flags straight from the same DataStore the app
 * component hands out, so assertions see what TutorialPreferences and MainViewModel actually
 * wrote. The writes land asynchronously after construction, so checks wait through awaitMain or
 * settle first.
 */
package app.tutorial

import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import java.io.File
import app.awaitMain
import app.settle
import app.di.ApplicationComponentImpl
import app.di.ViewModelAction
import com.fenvinia.shedonswhip.SheldonApplication
import com.fenvinia.shedonswhip.main.MainActivity
import com.fenvinia.shedonswhip.main.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TutorialFlagTest {
    private val app = RuntimeEnvironment.getApplication() as SheldonApplication
    private val component = app.generatedComponent() as ApplicationComponentImpl

    @Suppress("UNCHECKED_CAST")
    private val store = component.viewModelProvider.get() as DataStore<Preferences>

    /**
     * Blocks on the first emitted snapshot, so it returns the value stored at the moment of the
     * call, or null when the key was never written.
     */
    private fun stored(key: Preferences.Key<Boolean>) = runBlocking { store.data.first()[key] }

    @Test
    fun aFirstStartOpensTheTutorialAndItsActionsOpenCloseAndStoreDontShowAgain() {
        val main = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[MainViewModel::class.java]
        // The migration flag is written asynchronously, so the test waits for both it and the view
        // model's loading state instead of asserting right after setup.
        awaitMain { main.loadingState.value == true && stored(TUTORIAL_MIGRATED_KEY) == true }
        assertEquals(true, main.refreshingState.value)

        ViewModelAction(main, 7).invoke()
        assertEquals(false, main.loadingState.value)
        ViewModelAction(main, 0).invoke()
        assertEquals(true, main.loadingState.value)
        assertEquals(false, main.refreshingState.value)

        ViewModelAction(main, 1).invoke()
        assertEquals(false, main.loadingState.value)
        // The flag is written after the action returns, hence the wait; the file check then shows
        // it reached the on-disk user_preferences store.
        awaitMain { stored(DONT_SHOW_TUTORIAL_KEY) == true }
        assertTrue(File(app.filesDir, "datastore/user_preferences.pb").isFile)
    }

    @Test
    fun theOldShowTutorialPreferenceIsMigratedOnlyOnce() {
        val legacy = PreferenceManager.getDefaultSharedPreferences(app)
        legacy.edit().putBoolean("show_tutorial", false).commit()
        val preferences = TutorialPreferences(store, app)
        awaitMain { stored(TUTORIAL_MIGRATED_KEY) == true }
        assertFalse(runBlocking { preferences.shouldShowTutorial() })

        // This TutorialPreferences finds the migrated flag already set, so the legacy value
        // changed to true must not be copied over; settle lets any such write finish before the
        // check.
        legacy.edit().putBoolean("show_tutorial", true).commit()
        TutorialPreferences(store, app)
        settle()
        assertFalse(runBlocking { TutorialPreferences(store, app).shouldShowTutorial() })
    }

    @Test
    fun aFirstStartAfterAnOldShowTutorialFalseShowsNoTutorial() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_tutorial", false).commit()
        // Only create() runs here, not setup(); settle then drains pending work so the migrated
        // false value reaches the view model before it is read.
        val main = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).create().get())[MainViewModel::class.java]
        settle()
        assertEquals(false, main.loadingState.value)
        assertEquals(true, stored(TUTORIAL_MIGRATED_KEY))
    }
}
