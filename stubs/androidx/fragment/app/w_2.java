// Stand-in for androidx.fragment's Fragment under the obfuscated name and members the recovered code uses: C, F and J are the bodies of onPause, onResume and onViewCreated; m is getActivity; m0 (the view's lifecycle owner) and b0 (called) mirror the fragment's fields.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

public abstract class w_2 extends Fragment {
    /** Fragment's mCalled, which R8 inlined where the super calls stood. */
    public boolean b0;
    /** The view's lifecycle owner while the fragment has a view. */
    public f1_2 m0;

    public void C() {
    }

    public void F() {
    }

    public void J(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onPause() {
        super.onPause();
        C();
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m0 = new f1_2(getViewLifecycleOwner());
        J(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        m0 = null;
    }

    public final FragmentActivity m() {
        return getActivity();
    }
}
