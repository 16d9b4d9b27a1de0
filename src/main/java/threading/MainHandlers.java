package threading;

import android.os.Handler;
import android.os.Looper;

/** The app's handler on the main thread, which AppUiHelper provides. */
public final class MainHandlers {
    private MainHandlers() {}

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
