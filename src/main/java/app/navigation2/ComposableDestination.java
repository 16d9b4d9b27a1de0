package app.navigation2;

import functions.Action3;

import routing.RouteDestination;

import runtime.ComposeLambda;

/**
 * Route destination created by ComposableNavigator, carrying its content lambda.
 */
public final class ComposableDestination extends RouteDestination {

    public final Action3 content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposeLambda content) {
        super(composableNavigator);
        this.content = content;
    }

}
