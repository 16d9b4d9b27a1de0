package app.tutorial

import android.content.Context
import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.navigation2.CollectorMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TutorialPreferences(
    private val userPreferences: DataStore<Preferences>,
    private val context: Context
) {
    /** The preferences store, as the main view model reads it. */
    @JvmField
    val dataStore: DataStore<Preferences> = userPreferences

    /** The one-time migration, which the tutorial flag's read waits for. */
    private val migration: Job

    init {
        migration = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            initTutorialPrefs()
        }
    }

    /**
     * Migra la preferenza show_tutorial:
     * se la migrazione non è già stata fatta, la legge da SharedPreferences legacy
     * e la persiste in DataStore.
     */
    private suspend fun initTutorialPrefs() {
        val migrated = (CollectorMapper(userPreferences.data, 3) as Flow<Boolean?>).distinctUntilChanged().first()
        // A null result counts as not migrated, so the legacy read runs.
        if (migrated ?: false) return // già migrato

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        // If the legacy key was never written, defaulting to true shows the tutorial.
        val legacyValue = prefs.getBoolean("show_tutorial", true)

        // Salva in DataStore
        userPreferences.updateData { it.setTutorial(legacyValue) }

        // Segna la migrazione come completata
        userPreferences.updateData {
            // Set only after the value is saved, so a failure in between repeats the migration.
            it.toMutablePreferences().apply { this[TUTORIAL_MIGRATED_KEY] = true }
        }
        editor.commit()
    }

    /** Legge da DataStore se mostrare il tutorial */
    suspend fun shouldShowTutorial(): Boolean {
        migration.join()
        return !((CollectorMapper(userPreferences.data, 1) as Flow<Boolean?>).distinctUntilChanged().first() ?: false)
    }
}
