package app.di;

import hiltinternal.GeneratedComponent;
import hiltlifecycle.ViewModelComponent;

/**
 * Holds the providers for the injectable ViewModels.
 */
public final class ViewModelProviders
   implements ViewModelComponent, GeneratedComponent {
   public ViewModelFactory mainViewModelProvider;
   public ViewModelFactory whipViewModelProvider;

   /**
    * Keys 1 and 0 must match the cases in ViewModelFactory.get(). Each get() on these providers
    * builds a new ViewModel.
    */
   public ViewModelProviders(ApplicationComponentImpl applicationComponent, ActivityScopeComponent activityRetainedComponent) {
      this.whipViewModelProvider = new ViewModelFactory(applicationComponent, 1);
      this.mainViewModelProvider = new ViewModelFactory(applicationComponent, 0);
   }
}
