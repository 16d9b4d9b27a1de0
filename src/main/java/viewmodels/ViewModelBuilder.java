/*
 * Supplies the view-model component that Hilt's factory needs. The factory passes a saved-state
 * handle and a view-model lifecycle through the chained setters, then calls build. build creates a
 * ViewModelProviders from the application and activity-retained components given to the
 * constructor.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityScopeComponent;
import app.di.ApplicationComponentImpl;
import app.di.ViewModelProviders;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component that HiltViewModelFactory asks for each view model it creates.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityScopeComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Both parent components stay fixed for the builder's life, so every component it builds
     * shares them.
     */
    public ViewModelBuilder(ApplicationComponentImpl applicationComponent, ActivityScopeComponent activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Each setter stores its value and returns this, so the factory can chain its calls before
     * build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    /**
     * Each call creates a new component.
     */
    @Override
    public ViewModelComponent build() {
        return new ViewModelProviders(applicationComponent, activityRetainedComponent);
    }
}
