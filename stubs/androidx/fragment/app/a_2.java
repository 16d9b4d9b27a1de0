// Stand-in for androidx.fragment's BackStackRecord (a transaction begun on a FragmentManager) under the obfuscated name the recovered code calls; it hands on to the real transaction.
package androidx.fragment.app;

public final class a_2 {
    /** The manager's fragment factory. */
    public final h0_2 a;
    /** The host's class loader; null while the manager has no host. */
    public final ClassLoader b;
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
        b = manager.getHost() != null ? manager.getHost().getContext().getClassLoader() : null;
        a = new h0_2(manager.getFragmentFactory(), b);
    }

    /** The add (op 1) or replace (op 2) of fragment in the container. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commit, or commitAllowingStateLoss. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
