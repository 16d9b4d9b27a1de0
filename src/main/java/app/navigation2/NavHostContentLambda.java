/*
 * Composable body that renders the nav host for a captured controller, graph and modifier. Every
 * kind takes the same path. The Composer passed in is used and the int passed in is ignored; the
 * captured change flags are passed with bit 0 set, together with the captured second flag word.
 */
package app.navigation2;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import host.NavHosts;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import routing.HostController;
import androidx.navigation.NavGraph;

public final class NavHostContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final HostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * Argument order differs from field order: i becomes changed, i10 becomes changedFlags and i11
     * becomes kind.
     */
    public NavHostContentLambda(HostController navController,
                                NavGraph graph,
                                Modifier modifier,
                                int i,
                                int i10,
                                int i11) {
        super(2);

        this.kind = i11;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = i10;
    }

    public final void renderContent(Composer composable, int i) {
        switch (kind) {
            case 0: {
                // For a captured changed of 0x6 this passes 0x7. A value that already has bit 0
                // set, such as 0x1, passes unchanged.
                NavHosts.navHost(navController, graph, modifier, composable,
                        changed | 0x1, changedFlags);
                break;
            }

            case 1: {
                NavHosts.navHost(navController, graph, modifier, composable,
                        changed | 0x1, changedFlags);
                break;
            }

            default: {
                NavHosts.navHost(navController, graph, modifier, composable,
                        changed | 0x1, changedFlags);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // obj must be a Composer and obj2 a Number, or the casts throw.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }

            case 1: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }

            default: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
