package app.di;

import hiltlifecycle.RetainedLifecycle;

import provision.Provider;

/**
 * Returns a new RetainedLifecycle on every get(). Reuse comes only from the DoubleCheck that wraps
 * it.
 */
public final class ComponentFactory
   implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycle();
   }
}
