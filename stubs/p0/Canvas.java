// Stand-in for Compose's Canvas as R8 named it (nothing is drawn here).
package p0;

public class Canvas {
}
