// Stand-in for the Google Mobile Ads SDK's logger as R8 left it.
package j7;

import android.util.Log;

public final class q3_2 {
    private q3_2() {}

    public static void b(String message) { Log.d("Ads", message); }
    public static void d(String message, Throwable error) { Log.w("Ads", message, error); }
    public static void f(String message, Throwable error) { Log.e("Ads", message, error); }
    public static void g(Throwable error) { Log.w("Ads", error); }
}
