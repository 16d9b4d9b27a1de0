package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/** Hands a fragment result (its key and bundle) to a two-argument callback. */
public final class ResultListenerAdapter implements FragmentResultListener {
    public final Function2 callback;
    public final int kind;

    public ResultListenerAdapter(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        callback.invoke(requestKey, result);
    }
}
