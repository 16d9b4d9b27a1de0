// Stand-in for the Google Mobile Ads SDK's LoadAdError as the ads client's parcels convert to it (with the response).
package adsmodel;

public final class ResponseDetails extends k6.l_2 {
    public ResponseDetails(int code, String message, String domain, AdapterResponseInfo cause, ResponseData responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
