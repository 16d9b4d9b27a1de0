/*
 * Gathers small UI, dialog, storage and module-selection helpers behind several interfaces so that
 * one class can be handed to many different callers. The static methods register fragment result
 * listeners and show or dismiss ad dialogs, which are found by tag on the activity's support
 * FragmentManager; the same tag that shows a dialog must be used to dismiss it. The reflective
 * visibility setter shares its cached field across every instance through static fields. Only
 * selectModule reads kind; every other instance method ignores it.
 */
package app.navigation2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.ads.dialog.CountdownAdDialog;
import app.ads.dialog.DialogCallbackAdapter;
import app.ads.dialog.RewardAdDialog;
import app.ads2.CleanupAction;
import app.dialog.BaseDialogFragment;

import com.fenvinia.shedonswhip.R;

import java.lang.reflect.Field;

import kotlin.Pair;

import factories.InstanceFactory;

import kotlin.jvm.functions.Function2;

import hooks.Hook;

import dagger.internal.Preconditions;

import kotlin.time.DurationUnit;
import ktutil.KtUtil;
import modules.ModulePolicy;
import modules.ModuleVersions;

import modules.SelectionResult;
import results.ResultListenerAdapter;

import sqlite.DefaultOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import storage.HelperFactory;

import summaries.SummarySource;

import threading.MainHandlers;
import javax.inject.Provider;

import ui.ProvidedInstance;

public class AppUiHelper implements Hook, SummarySource, HelperFactory, ModulePolicy, Provider, InstanceFactory {

    public static AppUiHelper instance;
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    /**
     * Chooses the branch in selectModule: 19, 20 and 21 each have their own rule, and any other
     * value takes the default rule.
     */
    public int kind;

    public AppUiHelper(int i) {
        kind = i;
    }

    /**
     * The second argument is ignored. Because only 4 and 8 to 16 pass the filter, new
     * AppUiHelper(19, x) ends up with kind 0, so selectModule then uses its default branch.
     */
    public AppUiHelper(int i, int i1) {
        // Only kind 4 and kinds 8 to 16 are kept; every other kind becomes 0
        this(i == 4 || (i >= 8 && i <= 16) ? i : 0);
    }

    /**
     * The object argument is ignored, and kind is stored as given.
     */
    public AppUiHelper(int i, Object o) {
        kind = i;
    }

    /**
     * Registers function2 under the result key str on the activity's support FragmentManager, with
     * the activity as lifecycle owner. Results are therefore delivered only while the activity is
     * at least started, and the listener is dropped when the activity is destroyed.
     */
    public static void setResultListener(FragmentActivity activity,
                                         String str,
                                         Function2 function2) {
        activity.getSupportFragmentManager().setFragmentResultListener(str, activity, new ResultListenerAdapter(function2, 4));
    }

    /**
     * Nothing happens when no fragment has the tag str. A fragment found under that tag must be a
     * RewardAdDialog, because it is cast to one before dismissSafely is called.
     */
    public static void dismissDialog(FragmentActivity activity, String str) {
        BaseDialogFragment baseDialogFragment = null;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(str);
        if (fragment != null) baseDialogFragment = (RewardAdDialog) fragment;
        if (baseDialogFragment != null) baseDialogFragment.dismissSafely();
    }

    /**
     * Wraps cleanupAction in a DialogCallbackAdapter and registers it through setResultListener
     * under the same key str.
     */
    public static void setResultCallback(FragmentActivity activity, String str, CleanupAction cleanupAction) {
        setResultListener(activity, str, new DialogCallbackAdapter(cleanupAction, 1));
    }

    /**
     * Shows the success dialog for key, cast to RewardAdDialog. hours is taken in whole
     * hours and is truncated to int for the message. Any key other than the three
     * below throws IllegalStateException before anything is shown.
     */
    public static void showRewardDialog(FragmentActivity activity, String key, long hours) {
        BaseDialogFragment dialog;
        String msg;

        // Each key picks its own message string, and all three format the same hour count.
        switch (key) {
            case "FeatureRewardedSuccessDialog":
                msg = activity.getString(R.string.thisFeatureIsNowUnlocked, (int) KtUtil.toLong(hours, DurationUnit.HOURS));
                break;

            case "RemoveAdsRewardedSuccessDialog":
                msg = activity.getString(R.string.forTheNextNHoursAdsWillNotAppear, (int) KtUtil.toLong(hours, DurationUnit.HOURS));
                break;

            case "RewardedInterstitialAdSuccessDialog":
                msg = activity.getString(R.string.forTheNextNHoursReducedAds, (int) KtUtil.toLong(hours, DurationUnit.HOURS));
                break;

            default:
                throw new IllegalStateException("Unknown key=" + key);
        }

        Bundle bundle = BundleKt.bundleOf(new Pair("message", msg));

        FragmentManager fm = activity.getSupportFragmentManager();

        // If a dialog with this tag already exists, it is shown again as it is. The new message
        // bundle is attached only to a newly created dialog, so a reused dialog keeps the message
        // from its first showing.
        Fragment existing = fm.findFragmentByTag(key);
        BaseDialogFragment d = existing != null ? (RewardAdDialog) existing : null;
        if (d != null) {
            d.showDialog(fm, activity, key);
            dialog = d;
        } else {
            dialog = new RewardAdDialog();
            dialog.setArguments(bundle);
            dialog.showDialog(fm, activity, key);
        }
    }

    /**
     * True only on the thread that runs the main looper. A thread without a looper gets null from
     * myLooper, so it returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object create() {
        return new ProvidedInstance();
    }

    /**
     * Writes visibility straight into View's private mViewFlags through reflection. The field
     * lookup runs only on the first call: viewFlagsFetched is set even when the field is missing,
     * so later calls skip the lookup and, with viewFlagsField null, change nothing.
     */
    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int oldFlag = viewFlagsField.getInt(view);
                // Replaces the visibility bits (0xc) of the view flags
                int newFlag = (oldFlag & ~0xc) | visibility;
                // For example, flags 0x5 with View.GONE (8) give (0x5 & ~0xc) | 8 = 0x9, and bits
                // outside 0xc are kept. An IllegalAccessException leaves the view unchanged.
                viewFlagsField.setInt(view, newFlag);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Supplies the shared MainHandlers.handler. Dagger's checkNotNullFromProvides throws a
     * NullPointerException when that handler is null, so it must be assigned before the first get.
     */
    @Override
    public final Object get() {
        Handler handler = MainHandlers.handler;
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    /**
     * The preference must be an EditTextPreference. A null or empty text shows the not_set string
     * instead, and any other text is shown as entered.
     */
    @Override
    public final CharSequence provideSummary(Preference preference) {
        EditTextPreference px = (EditTextPreference) preference;
        return TextUtils.isEmpty(px.getText()) ? px.getContext().getString(R.string.not_set) : px.getText();
    }

    /**
     * Same lookup as dismissDialog, but with the fixed tag AdCountdownDialog, and the fragment
     * under that tag must be a CountdownAdDialog.
     */
    public final void dismissCountdownDialog(FragmentActivity activity) {
        BaseDialogFragment baseDialogFragment = null;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("AdCountdownDialog");
        if (fragment != null) baseDialogFragment = (CountdownAdDialog) fragment;
        if (baseDialogFragment != null) baseDialogFragment.dismissSafely();
    }

    @Override
    public final void onChanged(int i, Object obj) {
    }

    /**
     * Builds a DefaultOpenHelper from the configuration's context, database name, callback and
     * no-backup-directory flag.
     */
    @Override
    public final SupportSQLiteOpenHelper createHelper(SupportSQLiteOpenHelper.Configuration config) {
        return new DefaultOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory);
    }

    @Override
    public final void release() {
    }

    /**
     * Returns a SelectionResult whose selection is 1 for the remote version, -1 for the local one,
     * or 0 for neither, with the rule picked by kind. remoteVersion gets true in kind 19, and in
     * kind 21 and the default branch only when localVersion returned 0.
     */
    @Override
    public final SelectionResult selectModule(Context context, String str, ModuleVersions versions) {
        switch (kind) {
            // Kind 19 prefers remote: any nonzero remote gives 1 and local is never queried. With
            // remote 0 and local 3 the result is -1; with both 0, selection is left as
            // SelectionResult initialises it.
            case 19: {
                SelectionResult result = new SelectionResult();
                int remote = versions.remoteVersion(context, str, true);
                result.remoteVersion = remote;
                if (remote != 0) {
                    result.selection = 1;
                } else {
                    int local = versions.localVersion(context, str);
                    result.localVersion = local;
                    if (local != 0) {
                        result.selection = -1;
                    }
                }
                return result;
            }
            // Kind 20 never queries the local version: remote 0 gives 0, any other remote gives 1,
            // and localVersion stays unset.
            case 20: {
                SelectionResult result = new SelectionResult();
                int remote = versions.remoteVersion(context, str, false);
                result.remoteVersion = remote;
                if (remote == 0) {
                    result.selection = 0;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            // Kind 21 prefers local on a tie: local 3 and remote 3 give -1, local 2 and remote 5
            // give 1, and both 0 give 0.
            case 21: {
                SelectionResult result = new SelectionResult();
                int local = versions.localVersion(context, str);
                result.localVersion = local;
                if (local != 0) {
                    result.remoteVersion = versions.remoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.remoteVersion(context, str, true);
                }
                int localVersion = result.localVersion;
                int remoteVersion = result.remoteVersion;
                if (localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (localVersion >= remoteVersion) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            // Every other kind prefers remote on a tie: local 3 and remote 3 give 1, local 5 and
            // remote 2 give -1, and both 0 give 0.
            default: {
                SelectionResult result = new SelectionResult();
                int local = versions.localVersion(context, str);
                result.localVersion = local;
                if (local != 0) {
                    result.remoteVersion = versions.remoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.remoteVersion(context, str, true);
                }
                int localVersion = result.localVersion;
                int remoteVersion = result.remoteVersion;
                if (localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (remoteVersion >= localVersion) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            }
        }
    }
}
