// Stand-in for the Google Mobile Ads SDK's client error reporter as R8 left it: the error is logged.
package adsinternal;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable error) { android.util.Log.w("Ads", "Remote ad creation failed", error); }
}
