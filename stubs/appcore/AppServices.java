// Stand-in for the Firebase Analytics event logger holder as the recovered code calls it.
package appcore;

public final class AppServices {
    private AppServices() {}

    public static final analytics.Tracker eventLogger = analytics.Tracker.INSTANCE;
}
