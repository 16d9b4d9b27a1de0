/*
 * Zero-argument factory whose kind picks what it builds. Kind 0 makes a HostController with
 * composable and dialog navigators added, so destinations of both names can be resolved; any other
 * kind returns the preferences file path. Each call builds a new object.
 */
package app.navigation2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import routing.HostController;
import androidx.navigation.NavigatorProvider;


public final class StoreFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public StoreFactoryLambda(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HostController navController = new HostController(this.context);
                ComposableNavigator composableNavigator = new ComposableNavigator();
                NavigatorProvider registry = navController.navigators;
                registry.addNavigator(composableNavigator);
                registry.addNavigator(new DialogNavigator());
                return navController;
            }
            default: {
                // The application context's files directory is used, so the path is
                // datastore/user_preferences.pb under it whatever context was captured.
                return new File(this.context.getApplicationContext().getFilesDir(),
                        Intrinsics.stringPlus("datastore/", "user_preferences.pb"));
            }
        }
    }
}
