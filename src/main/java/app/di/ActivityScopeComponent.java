package app.di;

import hiltcomponents.ActivityRetainedComponent;
import hiltinternal.GeneratedComponent;

import provision.Provider;

import scoping.DoubleCheck;

/**
 * Activity-retained component; provides the retained lifecycle.
 */
public final class ActivityScopeComponent
   implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
   public final ApplicationComponentImpl applicationComponent;
   public Provider factory;
   public final ActivityScopeComponent self = this;

   public ActivityScopeComponent(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
      Provider provider = new ComponentFactory();
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // The factory is wrapped in DoubleCheck unless it already is one. As a result, each
      // component instance hands out a single RetainedLifecycle.
      this.factory = !(provider instanceof DoubleCheck) ? new DoubleCheck(provider) : provider;
   }
}
