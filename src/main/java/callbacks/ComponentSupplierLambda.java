package callbacks;

import android.content.Context;

import app.di.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationContextModule;

/**
 * Component supplier handed to the application's component manager. Kind 11 builds the application component
 * around the application (target) as its context.
 */
public final class ComponentSupplierLambda implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public ComponentSupplierLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new ApplicationComponentImpl(new ApplicationContextModule((Context) target));
            default:
                throw new AssertionError(kind);
        }
    }
}
