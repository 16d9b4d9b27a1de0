package prefs;

/**
 * The preferences of the consent flow ("shouldAskForTracking"): the ads preferences.
 */
public final class AppPreferences {
    private AppPreferences() {}

    public static android.content.SharedPreferences getPreferences() {
        return ads.AdsManager.getPreferences();
    }
}
