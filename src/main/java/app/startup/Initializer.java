package app.startup;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * A startup component. Classes from dependencies() are created first, then create() builds this
 * component's value.
 */
public interface Initializer {

    /**
     * Create object.
     *
     * @param context the context
     * @return the object
     * @throws PackageManager.NameNotFoundException the name not found exception
     */
    Object create(Context context) throws PackageManager.NameNotFoundException;

    /**
     * Dependencies list.
     *
     * @return the list
     */
    List dependencies();
}
