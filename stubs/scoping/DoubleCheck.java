// Stand-in for Dagger's DoubleCheck as the generated code calls it (public constructor, UNINITIALIZED):
// hands on to dagger.internal.DoubleCheck, so get() makes the value once.
package scoping;

import javax.inject.Provider;

public final class DoubleCheck implements Provider<Object> {
    public static final Object UNINITIALIZED = new Object();
    private final Provider<Object> delegate;

    @SuppressWarnings("unchecked")
    public DoubleCheck(Provider provider) {
        this.delegate = dagger.internal.DoubleCheck.provider((Provider<Object>) provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
