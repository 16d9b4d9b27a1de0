// Stand-in for kotlin.jvm.internal.Reflection as R8 left it: a class's KClass.
package ob;

public final class r_2 {
    private r_2() {}

    public static kotlin.reflect.KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
