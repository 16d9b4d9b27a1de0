/*
 * Owns the application-level component manager. On the first onCreate, it resolves the component
 * and sets the app service before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import callbacks.ComponentSupplierLambda;

import com.fenvinia.shedonswhip.SheldonApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import services.AppService;
import java.util.Objects;

/**
 * Base application that injects its dependencies once, before {@link Application#onCreate()}.
 */
public abstract class GeneratedApplication
   extends Application
   implements GeneratedComponentManager {
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplierLambda(this, 11));
   /**
    * Guards the injection step so it happens at most once per instance, even if onCreate is called
    * again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      if (!this.injected) {
         this.injected = true;
         // Resolving the component here also checks that the manager yields a non-null
         // ApplicationComponentImpl, because the cast and null check below throw otherwise.
         ApplicationComponent component = (ApplicationComponent)this.generatedComponent();
         // The cast requires this object to be an instance of the class named here, or onCreate
         // throws ClassCastException.
         SheldonApplication application = (SheldonApplication)this;
         Objects.requireNonNull(((ApplicationComponentImpl)component));
         application.appService = new AppService();
      }

      super.onCreate();
   }
}
