/*
 * Acts as the view model component. It exposes one ViewModelFactory per injectable view model,
 * keyed by class name, and declares no assisted view models.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the providers for the injectable ViewModels.
 */
public final class ViewModelProviders
   implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
   public ViewModelFactory mainViewModelProvider;
   public ViewModelFactory whipViewModelProvider;

   public ViewModelProviders(ApplicationComponentImpl applicationComponent, ActivityScopeComponent activityRetainedComponent) {
      this.whipViewModelProvider = new ViewModelFactory(applicationComponent, 1);
      // Key 1 builds WhipViewModel and key 0 builds MainViewModel, because ViewModelFactory
      // switches on these values.
      this.mainViewModelProvider = new ViewModelFactory(applicationComponent, 0);
   }

   /** The providers by view model class name, as HiltViewModelFactory looks them up. */
   @Override
   public Map getHiltViewModelMap() {
      // A new map is built on each call; insertion order is MainViewModel, then WhipViewModel.
      Map providers = new LinkedHashMap(2);
      providers.put("com.fenvinia.shedonswhip.main.MainViewModel", mainViewModelProvider);
      providers.put("com.fenvinia.shedonswhip.whip.WhipViewModel", whipViewModelProvider);
      return providers;
   }

   @Override
   public Map getHiltViewModelAssistedMap() {
      // Empty, because no view model here is created with assisted arguments.
      return Collections.emptyMap();
   }
}
