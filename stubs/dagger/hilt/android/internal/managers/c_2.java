// Stand-in for Hilt's ApplicationContextModule under the name R8 gave it: z (applicationContext) is the context it provides.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class c_2 {
    public final Context z;

    public c_2(Context context) {
        this.z = context;
    }

    public Context getApplicationContext() {
        return z;
    }
}
