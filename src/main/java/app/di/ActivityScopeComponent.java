/*
 * Serves as the activity-retained level of the Hilt component chain. Its constructor wraps a
 * ComponentFactory in DoubleCheck, and getActivityRetainedLifecycle returns whatever that
 * wrapper's get() yields. activityComponentBuilder hands out a builder whose build() makes a
 * HiltViewModelComponentBuilder tied to this component and the application component, so every
 * activity-level component built from it shares this retained component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import scoping.DoubleCheck;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Activity-retained component; provides the retained lifecycle.
 */
public final class ActivityScopeComponent
   implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
   public final ApplicationComponentImpl applicationComponent;
   public Provider factory;
   /**
    * Lets the anonymous builder below pass this outer instance to HiltViewModelComponentBuilder.
    */
   public final ActivityScopeComponent self = this;

   public ActivityScopeComponent(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
      Provider provider = new ComponentFactory();
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // The provider is wrapped in DoubleCheck unless it already is one, so it is never wrapped
      // twice.
      this.factory = !(provider instanceof DoubleCheck) ? new DoubleCheck(provider) : provider;
   }

   /** Builds the activity's component, which lists and builds the injectable view models. */
   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            // The activity argument is not stored, and the built component does not depend on it.
            return this;
         }

         @Override
         public ActivityComponent build() {
            return new HiltViewModelComponentBuilder(applicationComponent, self);
         }
      };
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) factory.get();
   }
}
