/*
 * Acts as the activity-level component and as the entry point that view model factories ask for.
 * It holds the application and retained components and reports the two view model class names as a
 * key set. When the internal factory factory is requested, it pairs that set with a new
 * ViewModelBuilder over the same two components.
 */
package app.di;

import collect.KeySet;
import collect.KeySetBuilder;

import common.CollectionBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Objects;
import java.util.Set;

import viewmodels.ViewModelBuilder;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Activity-level component; lists the injectable ViewModel classes.
 */
public final class HiltViewModelComponentBuilder
   implements ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
   public final ApplicationComponentImpl applicationComponent;
   public final ActivityScopeComponent activityRetainedComponent;

   public HiltViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityScopeComponent activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   public final KeySet buildViewModelComponent() {
      int tableSize = KeySet.MAX_TABLE_SIZE;
      // These names must match the keys that ViewModelProviders.getHiltViewModelMap puts in its
      // map.
      Object[] keys = new Object[]{"com.fenvinia.shedonswhip.main.MainViewModel", "com.fenvinia.shedonswhip.whip.WhipViewModel"};
      CollectionBuilder builder = new KeySetBuilder();

      for(int index = 0; index < 2; index++) {
         Object key = keys[index];
         Objects.requireNonNull(key);
         // The builder is reassigned from the return value of add, and keys are added in array
         // order. requireNonNull rejects a null entry before it is added.
         builder = builder.add(key);
      }

      return builder.build().asKeySet();
   }

   @Override
   public Set<String> getViewModelKeys() {
      // Builds a new set on each call rather than keeping one.
      return buildViewModelComponent();
   }

   @Override
   public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelBuilder(applicationComponent, activityRetainedComponent);
   }

   @Override
   public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh ViewModelBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
   }
}
