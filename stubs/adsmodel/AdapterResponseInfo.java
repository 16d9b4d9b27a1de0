// Stand-in for the Google Mobile Ads SDK's AdError as the ads client's parcels convert to it (code, message,
// domain, cause).
package adsmodel;

public final class AdapterResponseInfo extends aderrors.AdError {
    public AdapterResponseInfo(int code, String message, String domain, AdapterResponseInfo cause) {
        super(code, message, domain, cause);
    }
}
