// Stand-in for the Google Mobile Ads SDK's AdError: code, message, domain and cause.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return domain; }
    public AdError getCause() { return cause; }

    /**
     * The SDK prints JSON that includes the cause; this form drops the cause.
     */
    @Override public String toString() { return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")"; }
}
