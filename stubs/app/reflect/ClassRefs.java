// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as R8 left it.
package app.reflect;

public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
