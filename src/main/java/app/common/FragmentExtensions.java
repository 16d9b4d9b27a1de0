package app.common;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.MessageDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * The block screen's fragment helpers: its back-press handler and an info message.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {}

    /** Back presses go to onBackPressed while the owner is at least started. */
    public static void addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        });
    }

    /** An info dialog (title, message, OK) over the fragment's activity. */
    public static void showMessage(Fragment fragment, String title, String message) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setArguments(arguments);
        dialog.showDialog(fragment.getParentFragmentManager(), fragment, "MessageDialog");
    }
}
