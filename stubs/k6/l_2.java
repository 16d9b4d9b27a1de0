// Stand-in for the Google Mobile Ads SDK's LoadAdError as R8 left it: an AdError with the response info.
package k6;

import aderrors.AdError;

public class l_2 extends AdError {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final Object responseInfo;

    public l_2(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    static l_2 noFill() { return new l_2(NO_FILL, "No fill.", "com.google.android.gms.ads", null, null); }
}
