// Stand-in for androidx.fragment's BackStackRecord (a transaction begun on a FragmentManager) with the members the recovered code calls (its fragment factory, class loader, doAddOp and commitInternal); it hands on to the real transaction.
package androidx.fragment.app;

public final class TransactionRecord {
    /** The manager's fragment factory. */
    public final HostFragmentFactory fragmentFactory;
    /** The host's class loader; null while the manager has no host. */
    public final ClassLoader classLoader;
    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager manager) {
        transaction = manager.beginTransaction();
        classLoader = manager.getHost() != null ? manager.getHost().getContext().getClassLoader() : null;
        fragmentFactory = new HostFragmentFactory(manager.getFragmentFactory(), classLoader);
    }

    /** The add (op 1) or replace (op 2) of fragment in the container. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commit, or commitAllowingStateLoss. */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
