/*
 * A navigation destination created by ComposableNavigator that holds the composable lambda it
 * renders, exposed as a three-argument function.
 */
package app.navigation2;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavDestination;

import runtime.ComposableLambdaImpl;

public final class ComposableDestination extends NavDestination {

    public final Function3 content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposableLambdaImpl content) {
        super(composableNavigator);
        this.content = content;
    }

}
