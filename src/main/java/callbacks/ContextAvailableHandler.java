package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.GeneratedComponentActivity;

/**
 * Listener the activity registers before it has a context. Kind 1 injects the activity once: it creates the
 * activity's component (the activity has no injected fields of its own).
 */
public final class ContextAvailableHandler implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
