// Stand-in for firebase-components' Provider under its recovered name: hands out the deferred component.
package deferred;

public interface DeferredProvider {
    Object get();
}
