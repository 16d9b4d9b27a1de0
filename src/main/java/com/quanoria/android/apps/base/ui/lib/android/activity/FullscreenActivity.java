/*
 * Shows a fragment chosen by the launching intent on a fullscreen screen with a close button. On
 * first creation it reads the fragment class and its arguments from the intent extras, builds the
 * fragment through the fragment manager's factory and adds it to the container. It also enrolls
 * itself in the lifecycle manager's cancel holder so app start is held back while it lives, hides
 * the system bars on every start and shows them again on stop.
 */
package com.quanoria.android.apps.base.ui.lib.android.activity;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.TransactionRecord;
import androidx.fragment.app.HostFragmentFactory;

import com.fenvinia.shedonswhip.R;
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleHolderImpl;
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import androidx.appcompat.app.AppCompatActivity;
import app.insets2.SoftwareKeyboardController;

import java.lang.ref.WeakReference;


import kotlin.ResultKt;
import listeners.CloseClickListener;

import app.insets2.InsetsControllerImpl20;
import app.insets2.InsetsControllerImpl26;
import app.insets2.InsetsControllerImpl30;

public final class FullscreenActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.base_fullscreen_activity);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            try {
                BaseBundle extras = this.getIntent().getExtras();
                if (extras == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Both extras are required: "fragmentClass" must be a Class and "arguments" a
                // Bundle; a missing or wrongly typed value throws, and the catch below stops the
                // add.
                Object fragmentClassValue = extras.get("fragmentClass");
                Class fragmentClass = fragmentClassValue instanceof Class ? (Class) fragmentClassValue : null;
                if (fragmentClass == null) {
                    throw new IllegalArgumentException("Bundle.getValue returned null");
                }
                Object argumentsValue = extras.get("arguments");
                Bundle arguments = argumentsValue instanceof Bundle ? (Bundle) argumentsValue : null;
                if (arguments == null) {
                    throw new IllegalArgumentException("Bundle.getValue returned null");
                }
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                TransactionRecord transaction = new TransactionRecord(fragmentManager);
                HostFragmentFactory factory = transaction.fragmentFactory;
                if (factory == null) {
                    throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                }
                if (transaction.classLoader == null) {
                    throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                }
                // Instantiated by class name through the host's fragment factory, then given the
                // arguments before it is added to fragmentContainer and committed.
                Fragment fragment = factory.instantiate(fragmentClass.getName());
                fragment.setArguments(arguments);
                transaction.doAddOp(R.id.fragmentContainer, fragment, null, 2);
                transaction.commitInternal(false);
            } catch (Throwable th) {
                // Any failure while building or adding the fragment is caught here and not
                // rethrown, so the close button and holder registration below still run and the
                // container stays empty.
                ResultKt.createFailure(th);
            }
        }
        this.findViewById(R.id.closeButton).setOnClickListener(new CloseClickListener(this, 0));
        // The lifecycle manager's singleton must already exist; if it is null this throws, and
        // unlike the fragment setup it is not caught.
        LifecycleManagerImpl manager = LifecycleManagerImpl.instance;
        if (manager == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LifecycleHolderImpl cancelHolder = manager.cancelHolder;
        // While this activity is alive and sits in cancelHolder, LifecycleManagerImpl.onStart skips
        // app start. The holder drops the activity again in its onDestroy callback.
        if (cancelHolder.observers.add(new WeakReference(this))) {
            this.getLifecycle().addObserver(cancelHolder);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = this.getWindow();
        View rootView = this.findViewById(R.id.rootContainer);
        SoftwareKeyboardController insetsView = new SoftwareKeyboardController(rootView);
        // The controller is chosen by SDK level: 30 and up, 26 to 29, and below 26; a device on
        // SDK 28, for example, gets InsetsControllerImpl26.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new InsetsControllerImpl30(window, insetsView) : sdk >= 26 ? new InsetsControllerImpl26(window, insetsView) : new InsetsControllerImpl20(window, insetsView)).hideSystemBars();
    }

    @Override
    public final void onStop() {
        super.onStop();
        Window window = this.getWindow();
        View rootView = this.findViewById(R.id.rootContainer);
        SoftwareKeyboardController insetsView = new SoftwareKeyboardController(rootView);
        // Same controller choice as in onStart, here used to bring the system bars back when the
        // activity stops.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new InsetsControllerImpl30(window, insetsView) : sdk >= 26 ? new InsetsControllerImpl26(window, insetsView) : new InsetsControllerImpl20(window, insetsView)).show(1);
    }
}
