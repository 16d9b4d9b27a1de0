// Stand-in for firebase-components' Deferred.DeferredHandler under its recovered name: runs once the component is there.
package deferred;

public interface DeferredHandler {
    void accept(DeferredProvider provider);
}
