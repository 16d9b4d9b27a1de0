// Stand-in for ComposeUiNode.Companion's constructor and setters as R8 named them (b constructor, c modifier,
// d density, e measure policy, f layout direction, g view configuration).
package d1;

import factories.NodeFactory;
import layout.Setter;
import node.UiNodeSetters;

public final class g_2 {
    private g_2() {}

    public static final NodeFactory b = UiNodeSetters.nodeConstructor;
    public static final Setter c = UiNodeSetters.setModifier;
    public static final Setter d = UiNodeSetters.setDensity;
    public static final Setter e = UiNodeSetters.setMeasurePolicy;
    public static final Setter f = UiNodeSetters.setLayoutDirection;
    public static final Setter g = UiNodeSetters.setViewConfiguration;
}
