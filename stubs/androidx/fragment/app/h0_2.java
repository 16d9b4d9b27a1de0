// Stand-in for androidx.fragment's FragmentFactory as a transaction holds it (with the host's class loader), under the obfuscated name the recovered code calls.
package androidx.fragment.app;

public final class h0_2 {
    private final FragmentFactory factory;
    private final ClassLoader classLoader;

    h0_2(FragmentFactory factory, ClassLoader classLoader) {
        this.factory = factory;
        this.classLoader = classLoader;
    }

    /** instantiate(classLoader, className). */
    public Fragment a(String className) {
        return factory.instantiate(classLoader, className);
    }
}
