// Stand-in for Compose's BoxScope as R8 named it.
package s;

public interface BoxScope {
}
