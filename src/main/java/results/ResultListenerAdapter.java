package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/** Hands a dialog's fragment result (the dialog action it carries, and the bundle) to a two-argument callback. */
public final class ResultListenerAdapter implements FragmentResultListener {
    public final Function2 callback;
    public final int kind;

    public ResultListenerAdapter(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        callback.invoke(result.getParcelable("baseDialogAction"), result);
    }
}
