// Stand-in for Firebase Analytics' event log as the recovered code calls it: an event with no parameters.
package analytics;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public void logEvent(String name) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(null).logEvent(name, null);
    }
}
