// Stand-in for Hilt's ApplicationContextModule (the real one's provideContext is package-private): the application context it provides.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context context) {
        this.applicationContext = context;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
