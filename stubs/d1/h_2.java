// Stand-in for ComposeUiNode.Companion as R8 named it (j).
package d1;

public final class h_2 {
    private h_2() {}

    public static final Object j = node.UiNode.COMPANION;
}
