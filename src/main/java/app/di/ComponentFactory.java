/*
 * Supplies a new RetainedLifecycleImpl on every get(); ActivityScopeComponent wraps it in
 * DoubleCheck.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ComponentFactory
   implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
