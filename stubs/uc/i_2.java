// Stand-in for OkHttp's connection as R8 left it: its handshake.
package uc;

public final class i_2 {
    public qc.t_2 e;
}
