package app.di;

import dagger.hilt.android.internal.managers.c_2;

/**
 * The application's component (Hilt's singleton component): made once by the application, it holds the
 * application context module the singleton providers read.
 */
public interface ApplicationComponent {
    c_2 getApplicationContextModule();
}
