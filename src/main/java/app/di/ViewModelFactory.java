/*
 * On each get, builds a new MainViewModel for key 0 or a new WhipViewModel for key 1. Shared
 * dependencies come from the application component's providers and its application context, and
 * any other key throws AssertionError.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.tutorial.TutorialPreferences;

import com.fenvinia.shedonswhip.main.MainViewModel;
import com.fenvinia.shedonswhip.whip.WhipViewModel;

import app.sensor.SensorContext;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ViewModel selected by {@code key}.
 */
public final class ViewModelFactory
   implements Provider {
   public final ApplicationComponentImpl component;
   /**
    * Expected to be 0 or 1, matching the keys ViewModelProviders uses for MainViewModel and
    * WhipViewModel.
    */
   public final int key;

   public ViewModelFactory(ApplicationComponentImpl component, int key) {
      this.component = component;
      this.key = key;
   }

   @Override
   public final Object get() {
      switch(this.key) {
      case 0: {
         // The component's viewModelProvider must yield a DataStore, or the cast throws.
         DataStore store = (DataStore)this.component.viewModelProvider.get();
         Context context = this.component.componentContext.applicationContext;
         // Throws NullPointerException if the module holds no application context.
         Preconditions.checkNotNullFromProvides(context);
         TutorialPreferences preferences = new TutorialPreferences(store, context);
         return new MainViewModel(preferences);
      }
      case 1: {
         // The component's mainProvider must yield a SensorContext, or the cast throws.
         SensorContext repository = (SensorContext)this.component.mainProvider.get();
         Context context = this.component.componentContext.applicationContext;
         Preconditions.checkNotNullFromProvides(context);
         return new WhipViewModel(repository, context);
      }
      default:
         throw new AssertionError(this.key);
      }
   }
}
