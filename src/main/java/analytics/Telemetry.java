package analytics;

import app.firebase.FirebaseManager;

/**
 * Holder of the app's one FirebaseManager (the AnalyticsManager), set where the app creates it.
 */
public final class Telemetry {
    public static FirebaseManager instance;

    private Telemetry() {
    }
}
