// Stand-in for the Google Mobile Ads SDK's client logger as R8 left it.
package adsinternal;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void debug(String message) { Log.d("Ads", message); }
    public static void warn(String message, Throwable error) { Log.w("Ads", message, error); }
    public static void error(String message, Throwable error) { Log.e("Ads", message, error); }
    public static void warn(Throwable error) { Log.w("Ads", error); }
}
