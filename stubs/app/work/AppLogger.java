// Stand-in for androidx.work's Logger under the name the recovered code calls: each member hands on to it.
package app.work;

import androidx.work.Logger;

public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {}

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static AppLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
