// Stand-in for the Google Mobile Ads SDK's IResponseInfo proxy as R8 left it.
package app.ads3;

public final class ResponseInfoProxy extends adsinternal.RemoteProxy {
    public ResponseInfoProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
