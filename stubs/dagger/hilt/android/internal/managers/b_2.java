// Stand-in for Hilt's ActivityComponentManager under the name R8 gave it: b() is generatedComponent().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }
}
