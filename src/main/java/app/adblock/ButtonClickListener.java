/*
 * Handles both buttons of BlockUserFragment in one class, choosing behaviour by the action code
 * fixed at construction. Code 0 starts a ConsentButtonTask coroutine in the host activity's
 * lifecycle scope. Any other code opens the premium flow through the configured
 * openPremiumCallback, or shows an info message when none is set. Both paths do nothing once the
 * fragment has no activity.
 */
package app.adblock;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import com.fenvinia.shedonswhip.R;

import ads.AdsManager;

import app.ads2.AdConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.common.FragmentExtensions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the consent path; every other value, not only 1, falls through to the premium
     * path.
     */
    public final int action;
    public final BlockUserFragment owner;

    public ButtonClickListener(BlockUserFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BlockUserFragment owner = this.owner;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    // Launched in the activity's lifecycle scope, so the task is cancelled when
                    // the activity is destroyed rather than when this fragment's view goes away.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentButtonTask(activity, owner, null));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function1 premiumCallback = ((AdConfig) AdsManager.getConfig().config).openPremiumCallback;
                // A missing callback means there is no premium option to open, so the user gets an
                // explanatory message instead.
                if (premiumCallback == null) {
                    String message = owner.getString(R.string.noPremiumOptionForThisApp);
                    FragmentExtensions.showMessage(owner, owner.getString(R.string.infoRaw), message);
                    return;
                }
                FragmentActivity hostActivity = owner.getActivity();
                // getActivity is null once the fragment is detached; the click is then ignored
                // rather than passing null to the callback.
                if (hostActivity != null) {
                    premiumCallback.invoke(hostActivity);
                    return;
                }
                return;
        }
    }
}
