package app.navigation2;

import composition.ComposerHandle;

import core.UnitValue;

import functions.SuspendFunction2;

import host.NavHosts;

import lambdas.LambdaBase;

import modifiers.UiModifier;

import routing.HostController;
import routing.RouteGraph;

/**
 * Re-calls navHost with the arguments captured at construction. Every kind makes the same call.
 */
public final class NavHostContentLambda extends LambdaBase implements SuspendFunction2 {

    public final int kind;
    public final HostController navController;
    public final RouteGraph graph;
    public final UiModifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * i is stored as changed, i10 as changedFlags, and i11 as kind.
     */
    public NavHostContentLambda(HostController navController,
                                RouteGraph graph,
                                UiModifier modifier,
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

    /**
     * The incoming i is ignored. Only the captured flags are used.
     */
    public final void renderContent(ComposerHandle composable, int i) {
        switch (kind) {
            case 0: {
                // Sets the lowest bit on the captured flags, so 0x6 becomes 0x7. changedFlags
                // passes through unchanged.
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
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                renderContent((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            }

            case 1: {
                renderContent((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            }

            default: {
                renderContent((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
