package app.di;

import dagger.hilt.android.internal.managers.ApplicationContextModule;

/**
 * The application's component (Hilt's singleton component): made once by the application, it holds the
 * application context module the singleton providers read.
 */
public interface ApplicationComponent {
    ApplicationContextModule getApplicationContextModule();
}
