// Stand-in for OkHttp's Handshake (OkHttp is not on the classpath): the peer certificates.
package okhttp3;

public final class Handshake {
    public final java.util.List<java.security.cert.Certificate> peerCertificates;

    public Handshake(java.util.List<java.security.cert.Certificate> peerCertificates) { this.peerCertificates = peerCertificates; }

    public java.util.List<java.security.cert.Certificate> peerCertificates() { return peerCertificates; }
}
