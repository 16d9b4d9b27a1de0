// Stand-in for transport-runtime's TransportContext under its recovered name: the backend, the destination extras
// (CCTDestination bytes) and the priority that events are stored and sent under.
package transportmodel;

public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public DeliveryContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
