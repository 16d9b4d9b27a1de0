// Stand-in for the Google Mobile Ads SDK's logger under the recovered name.
package adimpl;

public final class AdLogger {
    private AdLogger() {}

    public static void logRemoteError(Throwable error) { android.util.Log.w("Ads", error); }
}
