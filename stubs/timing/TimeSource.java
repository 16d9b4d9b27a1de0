// Stand-in for transport-runtime's Clock under its recovered name.
package timing;

public interface TimeSource {
    long now();
}
