// Stand-in for Crashlytics' custom keys under the recovered name the consent code calls.
package analytics;

public final class Dashboard {
    public static final Dashboard dashboard = new Dashboard();

    public void putExtraInfo(String key, String value) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
