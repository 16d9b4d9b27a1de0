// Stand-in for OkHttp's RealConnection (OkHttp is not on the classpath): its handshake.
package okhttp3.internal.connection;

import okhttp3.Handshake;

public final class RealConnection {
    public Handshake handshake;
}
