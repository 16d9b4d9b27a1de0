// Stand-in for androidx.fragment's Fragment.getString under the recovered name the ads dialogs call.
package res;

public final class Strings {
    private Strings() {}

    public static String getString(int id, androidx.fragment.app.Fragment fragment) {
        return fragment.getString(id);
    }
}
