// Stand-in for the Google Mobile Ads SDK's ResponseInfo: it wraps the remote response info.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public final Object responseInfo;

    public ResponseInfo(Object responseInfo) { this.responseInfo = responseInfo; }
}
