// Stand-in for androidx.fragment's Fragment.getString in the static form R8 left: it hands on to the fragment.
package res;

import androidx.fragment.app.Fragment;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String getString(int id, Fragment fragment) {
        return fragment.getString(id);
    }
}
