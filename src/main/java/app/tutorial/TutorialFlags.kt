package app.tutorial

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Set when the user chose "don't show again": the tutorial no longer shows on start. */
@JvmField
val DONT_SHOW_TUTORIAL_KEY = booleanPreferencesKey("dont_show_tutorial")

/** Set once the old show_tutorial preference has been copied into the DataStore. */
@JvmField
val TUTORIAL_MIGRATED_KEY = booleanPreferencesKey("tutorial_migrated")

/** These preferences with the tutorial shown on start ([show]) or not. */
fun Preferences.setTutorial(show: Boolean): Preferences = toMutablePreferences().apply { this[DONT_SHOW_TUTORIAL_KEY] = !show }
