// Stand-in for a library callback that AppUiHelper also serves: a change notice with a code and a value, and a release.
package hooks;

public interface Hook {
    void onChanged(int code, Object value);

    void release();
}
