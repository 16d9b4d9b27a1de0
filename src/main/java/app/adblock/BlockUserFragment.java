/*
 * Shows a blocking screen with a consent button and a premium button, each handled by a
 * ButtonClickListener that gets this fragment and an action code of 0 or 1. Back presses go to
 * ConfigureBlock.ON_BACK_PRESSED, registered through FragmentExtensions with this fragment passed
 * along. The screen reports "AdBlockUser" as its navigation key, and
 * PremiumAdManager.isBlockUserShowing finds it by looking for this class among the live fragments.
 */
package app.adblock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;
import app.common.FragmentExtensions;
import app.lambdas.ConfigureBlock;
import app.navigation.NavigationFragment;
import app.navigation.NavigationKey;

import com.fenvinia.shedonswhip.R;

public final class BlockUserFragment extends NavigationFragment {
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated layout out of container; the view is only returned, so
        // the caller decides where it is attached.
        View inflate = inflater.inflate(R.layout.ads_lib_block_user, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs its own setup first, before this method looks up buttons in view.
        super.onViewCreated(view, savedInstanceState);
        ((Button) view.findViewById(R.id.consent_button)).setOnClickListener(new ButtonClickListener(this, 0));
        ((Button) view.findViewById(R.id.premium_button)).setOnClickListener(new ButtonClickListener(this, 1));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The dispatcher belongs to the host activity, so this fragment must be attached when
        // onViewCreated runs, or requireActivity throws.
        FragmentExtensions.addBackPressedCallback(dispatcher, this, ConfigureBlock.ON_BACK_PRESSED);
    }

    @Override
    public final NavigationKey getNavigationKey() {
        return new NavigationKey("AdBlockUser");
    }
}
