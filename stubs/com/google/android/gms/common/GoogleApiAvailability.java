// Stand-in for Play services' availability check (a device service): the services count as available.
package com.google.android.gms.common;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() { return instance; }

    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) { return Tasks.forResult(null); }
}
