// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it (z is element).
package ob;

public final class q_2 {
    public Object z;
}
