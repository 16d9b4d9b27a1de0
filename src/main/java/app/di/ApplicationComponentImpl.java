/*
 * Acts as the root component. It keeps the application context module and two DoubleCheck-wrapped
 * DataStoreProvider instances, which ViewModelFactory reads to build view models.
 * retainedComponentBuilder returns a builder whose build() creates a new ActivityScopeComponent
 * bound to this component on every call. Each retained scope therefore gets its own
 * ActivityScopeComponent, while all of them share these application-level providers.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import scoping.DoubleCheck;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ApplicationContextModule;

/**
 * Application-level component holding the singleton providers.
 */
public final class ApplicationComponentImpl
   implements ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
   public final ApplicationContextModule componentContext;
   public Provider mainProvider;
   public final ApplicationComponentImpl self = this;
   /**
    * ViewModelFactory reads this as the DataStore for MainViewModel, and reads mainProvider as the
    * SensorContext for WhipViewModel.
    */
   public Provider viewModelProvider;

   public ApplicationComponentImpl(ApplicationContextModule componentContext) {
      this.componentContext = componentContext;
      Provider dataStoreProvider = new DataStoreProvider(this, 0);
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // Both DataStoreProvider instances receive this component and differ only by their second
      // argument: 0 here and 1 below. Each is wrapped in DoubleCheck only if it is not one
      // already.
      this.viewModelProvider = !(dataStoreProvider instanceof DoubleCheck) ? new DoubleCheck(dataStoreProvider) : dataStoreProvider;
      Provider repositoryProvider = new DataStoreProvider(this, 1);
      this.mainProvider = !(repositoryProvider instanceof DoubleCheck) ? new DoubleCheck(repositoryProvider) : repositoryProvider;
   }

   @Override
   public ApplicationContextModule getApplicationContextModule() {
      return componentContext;
   }

   /** Builds the component an activity keeps across configuration changes. */
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
         @Override
         public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is ignored, and nothing in the built component uses it.
            return this;
         }

         @Override
         public ActivityRetainedComponent build() {
            return new ActivityScopeComponent(self);
         }
      };
   }
}
