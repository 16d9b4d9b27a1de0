// Stand-in for the Google Mobile Ads SDK's flag registry as R8 left it: flags keep their defaults.
package j7;

public final class o_2 {
    private o_2() {}

    public static final Object k = "gads:init_on_bg_thread";
    public static final Object l = "gads:load_on_bg_thread";

    public static void a(android.content.Context context) {}
}
