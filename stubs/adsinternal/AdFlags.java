// Stand-in for the Google Mobile Ads SDK's flag registry as R8 left it: its flags, which keep their defaults.
package adsinternal;

public final class AdFlags {
    private AdFlags() {}

    public static final AdFlag initOnBackgroundThread = new AdFlag("gads:init_on_bg_thread");
    public static final AdFlag loadOnBackgroundThread = new AdFlag("gads:load_on_bg_thread");
    public static final AdFlag appOpenLoadOnBackgroundThread = new AdFlag("gads:app_open_load_on_bg_thread");

    public static void initialize(android.content.Context context) {}
}
