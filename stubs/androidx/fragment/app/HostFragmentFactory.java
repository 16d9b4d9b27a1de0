// Stand-in for androidx.fragment's FragmentFactory as a transaction holds it (with the host's class loader).
package androidx.fragment.app;

public final class HostFragmentFactory {
    private final FragmentFactory factory;
    private final ClassLoader classLoader;

    HostFragmentFactory(FragmentFactory factory, ClassLoader classLoader) {
        this.factory = factory;
        this.classLoader = classLoader;
    }

    public Fragment instantiate(String className) {
        return factory.instantiate(classLoader, className);
    }
}
