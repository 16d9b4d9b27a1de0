// Stand-in for transport-runtime's EventStore under its recovered name (the member the upload steps call).
package eventstore;

public interface EventStoreApi {
    int cleanUp();
}
