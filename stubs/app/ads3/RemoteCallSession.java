// Stand-in for the Google Mobile Ads SDK's IClientApi proxy as R8 left it: calls to the ads service.
package app.ads3;

public final class RemoteCallSession extends adsinternal.RemoteProxy {
    public RemoteCallSession(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IClientApi", 0);
    }
}
