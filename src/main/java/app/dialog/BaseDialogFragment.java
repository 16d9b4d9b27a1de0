/*
 * Shared base for alert dialogs built from a DialogData description that each subclass supplies.
 * showDialog stores the dialog key in the arguments and, unless the fragment is already showing or
 * added, launches FragmentCommitOnStart on the caller's lifecycle scope. onCreateDialog then
 * builds a Material alert dialog from the data and launches DialogShowOnStart on this fragment's
 * scope. Button and item clicks record a DialogAction in selectedAction, and onDismiss publishes
 * it as a fragment result under the dialog key.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import analytics.Telemetry;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.lifecycle.LifecycleOwnerKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Stays Other when the dialog closes without any button or item click, so listeners then
     * receive Other.
     */
    public DialogAction selectedAction = Other.INSTANCE;

    @Override
    public final void onResume() {
        super.onResume();

        if (getDialogData().shouldLogScreenView) {
            // This runs on every resume, not once per dialog, so coming back from the background
            // logs the screen again.
            Telemetry.instance.logScreenView(getDialogKey());
        }

        // For a non-cancelable dialog, both touching outside and cancel requests are disabled, on
        // the Dialog and on the fragment. The null checks cover a resume with no Dialog.
        if (!getDialogData().cancelable) {
            // Prevent dismiss on touch outside.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
            setCancelable(false);

            // Prevent dismiss on request (mainly backpress).
            dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        final DialogData dialogData = getDialogData();

        // Subclasses may override createCustomView. A null view leaves the builder without custom
        // content.
        View view = createCustomView(activity);
        if (view != null) {
            dialogBuilder.setView(view);
        }

        String title = dialogData.title;
        if (title != null) {
            dialogBuilder.setTitle(title);
        }
        String message = dialogData.message;
        if (message != null) {
            dialogBuilder.setMessage(message);
        }

        String positiveButton = dialogData.positiveButton;
        // Each button is added only when its label is non-null, and every button routes its clicks
        // to this fragment's onClick.
        if (positiveButton != null) {
            dialogBuilder.setPositiveButton(positiveButton, this);
        }
        String negativeButton = dialogData.negativeButton;
        if (negativeButton != null) {
            dialogBuilder.setNegativeButton(negativeButton, this);
        }
        String neutralButton = dialogData.neutralButton;
        if (neutralButton != null) {
            dialogBuilder.setNeutralButton(neutralButton, this);
        }

        List items = dialogData.items;
        if (items != null) {
            // Converting into a String array means every element must be a String; any other
            // element type throws ArrayStoreException.
            CharSequence[] itemTexts = (CharSequence[]) items.toArray(new String[0]);
            dialogBuilder.setItems(itemTexts, this);
        }

        androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
        // Showing is handed to a coroutine on this fragment's lifecycle scope, which is cancelled
        // when the fragment is destroyed. The built dialog and the saved state are passed to it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogShowOnStart(this, dialog, savedInstanceState, null));
        return dialog;
    }

    public abstract DialogData getDialogData();

    /**
     * Returns null when DialogData has no viewId. Inflating with a null parent leaves the root
     * without parent layout params.
     */
    public View createCustomView(FragmentActivity activity) {
        Integer viewId = getDialogData().viewId;
        if (viewId != null) {
            int viewIdInt = ((Number) viewId).intValue();
            return activity.getLayoutInflater().inflate(viewIdInt, null);
        }
        return null;
    }

    /**
     * Exceptions from S become a failed result instead of propagating.
     */
    public final void dismissSafely() {
        try {
            dismiss();
        } catch (Throwable th) {
            // The failure result is not kept, so any exception thrown by dismiss ends here.
            ResultKt.createFailure(th);
        }
    }

    public final String getDialogKey() {
        // Reads the key stored by showDialog. A missing or non-String value throws
        // IllegalArgumentException.
        Object obj = requireArguments().get("baseDialogDialogKey");
        if (!(obj instanceof String)) {
            obj = null;
        }
        String obj2 = (String) obj;
        if (obj2 != null) {
            return obj2;
        }
        throw new IllegalArgumentException("Bundle.getValue returned null");
    }

    public final void showDialog(FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, String dialogKey) {
        // requireArguments throws when no arguments Bundle was set, so an instance needs arguments
        // before showDialog. The key is added to that same Bundle.
        Bundle bundle = requireArguments();
        bundle.putString("baseDialogDialogKey", dialogKey);
        setArguments(bundle);
        Dialog dialog = getDialog();
        boolean isVisible = dialog != null ? dialog.isShowing() : false;
        boolean isVisibleBoolean = isVisible != false;
        // A dialog that is on screen and not being removed is left as it is, which makes a repeat
        // call a no-op.
        if (isVisibleBoolean) {
            boolean removing = isRemoving();
            if (!removing) {
                return;
            }
        }
        // If the fragment is added but not visibly showing, the attempt is logged and recorded as
        // an exception, and the fragment is dismissed instead of being shown again.
        if (isAdded()) {
            Throwable exception = new IllegalStateException("Dialog " + dialogKey + " tries to show but already added");
            Log.d("halo_base_ui", exception.toString(), exception);
            Telemetry.instance.recordException(exception);
            dismissSafely();
        } else {
            // The commit runs in a coroutine on the caller's lifecycle scope, so it is cancelled
            // if that owner is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCommitOnStart(lifecycleOwner, this, fragmentManager, dialogKey, null));
        }
    }

    public final void onClick(DialogInterface dialog, int which) {
        DialogAction resultAction;
        // The which values follow DialogInterface: -1 is positive, -2 is negative and -3 is
        // neutral. Any other value is an item index; for example, tapping the third item gives
        // ItemSelected(2).
        if (which != -3) {
            if (which != -2) {
                if (which != -1) {
                    resultAction = new ItemSelected(which);
                } else {
                    resultAction = Positive.INSTANCE;
                }
            } else {
                resultAction = Negative.INSTANCE;
            }
        } else {
            resultAction = Neutral.INSTANCE;
        }
        // Only the last click is kept, and it is read when the dialog is dismissed.
        selectedAction = resultAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogAction action = selectedAction;
        // The result Bundle is the arguments Bundle itself, so it still carries the dialog key
        // next to baseDialogAction.
        Bundle result = requireArguments();
        result.putParcelable("baseDialogAction", action);
        String requestKey = getDialogKey();
        FragmentManager fragmentManager = getParentFragmentManager();
        // Listeners registered on the parent FragmentManager under the dialog key receive this
        // Bundle.
        fragmentManager.setFragmentResult(requestKey, result);
    }

}
