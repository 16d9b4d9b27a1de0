// Stand-in for Compose UI types R8 named i0.c0_2 (a holder of its target, e) and i0.p_2 (G, a focus direction).
package i0;

public class c0_2 {
    public Object e;
}
