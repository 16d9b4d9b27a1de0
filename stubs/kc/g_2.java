// Stand-in for a kotlinx.serialization descriptor builder as R8 left it: its element list and one more element.
package kc;

public final class g_2 {
    public final java.util.List elements = new java.util.ArrayList();
    public Object j;
}
