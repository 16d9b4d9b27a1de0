// Stand-in for ComposeUiNode.Companion's constructor and setters under the second holder name R8 left.
package node;

import factories.NodeFactory;
import layout.Setter;

public final class UiNodeProperties {
    private UiNodeProperties() {}

    public static final NodeFactory constructor = UiNodeSetters.nodeConstructor;
    public static final Setter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final Setter setDensity = UiNodeSetters.setDensity;
    public static final Setter setLayoutDirection = UiNodeSetters.setLayoutDirection;
    public static final Setter setViewConfiguration = UiNodeSetters.setViewConfiguration;
}
