/*
 * Navigation destination created by DialogNavigator and marked as a FloatingWindow, holding its
 * composable content and its own DialogOptions. Each destination builds a fresh DialogOptions, so
 * options set on one never reach another.
 */
package app.navigation2;

import dialogs.DialogOptions;

import kotlin.jvm.functions.Function3;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import runtime.ComposableLambdaImpl;

public final class DialogDestination extends NavDestination implements FloatingWindow {

    public final DialogOptions dialogState;
    public final Function3 content;

    public DialogDestination(DialogNavigator dialogNavigator,
                             ComposableLambdaImpl content) {
        super(dialogNavigator);
        DialogOptions dialogState = new DialogOptions();
        this.dialogState = dialogState;
        this.content = content;
    }

}
