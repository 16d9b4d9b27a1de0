// Stand-in for the Google Mobile Ads SDK's flag registry under the recovered name.
package adimpl;

public final class AdFlags {
    private AdFlags() {}

    public static final AdFlag backgroundLoadFlag = new AdFlag("gads:app_open_load_on_bg_thread");

    public static void initialize(android.content.Context context) {}
}
