// Stand-in for androidx.fragment's DialogFragment under the obfuscated name and members the recovered code uses: F is the body of onResume, T of onCreateDialog; M requireActivity, N requireArguments, R setArguments, S dismiss, t isAdded, q getParentFragmentManager; E0 (the dialog), z0 (cancelable) and b0 (called) mirror the fragment's fields.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public abstract class q_2 extends DialogFragment {
    /** Fragment's mCalled, which R8 inlined where onResume's super call stood. */
    public boolean b0;
    /** The fragment's dialog, null while it has none. */
    public Dialog E0;
    /** Whether the dialog may be cancelled; F writes it. */
    public boolean z0 = true;

    public void F() {
    }

    public abstract Dialog T(Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();
        E0 = getDialog();
        F();
        if (!z0) {
            setCancelable(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E0 = T(savedInstanceState);
        return E0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E0 = null;
    }

    public final FragmentActivity M() {
        return requireActivity();
    }

    public final Bundle N() {
        return requireArguments();
    }

    public final void R(Bundle arguments) {
        setArguments(arguments);
    }

    public final void S(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final boolean t() {
        return isAdded();
    }

    public final FragmentManager q() {
        return getParentFragmentManager();
    }
}
