// Stand-in for transport-runtime's SynchronizationException under its recovered name: the store's lock timed out.
package sync;

public final class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
