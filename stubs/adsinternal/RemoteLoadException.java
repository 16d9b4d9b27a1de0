// Stand-in for the Google Mobile Ads SDK's remote-creator load failure as R8 left it.
package adsinternal;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(Throwable cause) { super(cause); }
}
