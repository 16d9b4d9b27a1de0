// Stand-in for Play services' DynamiteModule (the ads module lives in Play services, a device service): a module is
// there only when the start or a test installs it with its classes' binders; else loading it fails.
package modules;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class RemoteModule {
    /** The version policy the ads SDK asks for. */
    public static final Object preferredStrategy = "PREFER_REMOTE";
    /** Installed modules: name, then class name to its binder. */
    public static final Map<String, Map<String, IBinder>> installed = new HashMap<>();

    private final Map<String, IBinder> classes;

    private RemoteModule(Map<String, IBinder> classes) { this.classes = classes; }

    public static RemoteModule load(Context context, Object strategy, String name) throws Exception {
        Map<String, IBinder> classes = installed.get(name);
        if (classes == null) throw new IllegalStateException("No acceptable module " + name + " found.");
        return new RemoteModule(classes);
    }

    public IBinder instantiate(String className) { return classes.get(className); }
}
