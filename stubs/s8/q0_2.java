// Stand-in for members R8 merged under s8.q0_2: b0, n0 and S are the ads library's ad-request steps, which hand on to
// callbacks.Bundles.
package s8;

public final class q0_2 {
    private q0_2() {}

    public static void b0(ads.loader.AdEventSink sink) {
        callbacks.Bundles.proceed(sink);
    }

    public static void n0(ads.loader.AdEventSink sink, aderrors.AdError error, boolean show) {
        callbacks.Bundles.handleLoadFailure(sink, error, show);
    }

    public static boolean S(ads.loader.AdEventSink sink, kotlin.jvm.functions.Function0 completion) {
        return callbacks.Bundles.S(sink, completion);
    }
}
