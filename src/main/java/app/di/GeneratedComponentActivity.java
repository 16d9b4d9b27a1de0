/*
 * Gives an activity lazy access to its Hilt component and a view model factory built from it.
 * generatedComponent creates the ActivityComponentManager once under a lock, then delegates to it.
 * getDefaultViewModelProviderFactory reaches the activity-level component through that chain,
 * which ActivityScopeComponent builds as a HiltViewModelComponentBuilder. It then wraps the
 * default factory with one for the listed view models.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import callbacks.ContextAvailableHandler;
import collect.KeySet;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import viewmodels.ViewModelBuilder;

import java.util.Objects;

/**
 * Base activity that creates its Hilt component on first use.
 */
public abstract class GeneratedComponentActivity
   extends androidx.fragment.app.FragmentActivity
   implements GeneratedComponentManager {
   /**
    * Declared volatile so the unlocked null check in generatedComponent sees a manager fully built
    * by another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public GeneratedComponentActivity() {
      // Registered in the constructor so the handler runs once the activity has a context.
      this.addOnContextAvailableListener(new ContextAvailableHandler(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The cast holds because ActivityScopeComponent's builder always builds a
      // HiltViewModelComponentBuilder.
      HiltViewModelComponentBuilder activityComponent = (HiltViewModelComponentBuilder)(ActivityEntryPoint)EntryPoints.get(this, ActivityEntryPoint.class);
      KeySet viewModelKeys = activityComponent.buildViewModelComponent();
      ViewModelBuilder builder = new ViewModelBuilder(activityComponent.applicationComponent, activityComponent.activityRetainedComponent);
      // HiltViewModelFactory gets the class-name set, the superclass default factory, and a
      // ViewModelBuilder for this activity's application and retained components.
      return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), builder);
   }
}
