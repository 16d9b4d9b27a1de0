// Stand-in for the Google Mobile Ads SDK's ResponseInfo: it wraps the remote response info.
package adsmodel;

public final class ResponseData {
    public final Object responseInfo;

    public ResponseData(Object responseInfo) { this.responseInfo = responseInfo; }
}
