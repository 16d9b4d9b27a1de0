// Stand-in for Hilt's ApplicationComponentManager under the name R8 gave it: b() is generatedComponent().
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
