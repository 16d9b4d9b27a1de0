// Stand-in for the Crashlytics custom-keys holder as the recovered code calls it.
package app.analytics;

public final class Trackers {
    private Trackers() {}

    public static final app.crash.CustomKeys customKeys = new app.crash.CustomKeys();
}
