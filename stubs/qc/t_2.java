// Stand-in for OkHttp's Handshake as R8 left it: the peer certificates.
package qc;

public final class t_2 {
    public final java.util.List<java.security.cert.Certificate> peerCertificates;

    public t_2(java.util.List<java.security.cert.Certificate> peerCertificates) { this.peerCertificates = peerCertificates; }

    public java.util.List<java.security.cert.Certificate> a() { return peerCertificates; }
}
