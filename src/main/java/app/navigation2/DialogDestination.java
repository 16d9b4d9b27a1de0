package app.navigation2;

import dialogs.DialogOptions;

import functions.Action3;

import routing.FloatingDestination;
import routing.RouteDestination;

import runtime.ComposeLambda;

/**
 * Floating destination created by DialogNavigator. Each instance gets its own new DialogOptions
 * and the shared content.
 */
public final class DialogDestination extends RouteDestination implements FloatingDestination {

    public final DialogOptions dialogState;
    public final Action3 content;

    public DialogDestination(DialogNavigator dialogNavigator,
                             ComposeLambda content) {
        super(dialogNavigator);
        DialogOptions dialogState = new DialogOptions();
        this.dialogState = dialogState;
        this.content = content;
    }

}
