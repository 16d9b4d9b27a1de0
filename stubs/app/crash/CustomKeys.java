// Stand-in for Crashlytics' custom keys as the recovered code calls them: each key goes to FirebaseCrashlytics.
package app.crash;

public final class CustomKeys {
    public void put(String key, String value) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
