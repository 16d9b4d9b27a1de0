// Stand-in for the Google Mobile Ads SDK's ad request binder as R8 left it: it carries the built request.
package adsinternal;

public final class AdRequestHandle extends android.os.Binder implements AdRequestInterface {
    public final Object request;

    public AdRequestHandle(Object request) { this.request = request; }

    @Override public android.os.IBinder asBinder() { return this; }
}
