// Stand-in for transport-runtime's LogEventDropped.Reason under its recovered name, with the codes stored per drop.
package logdrop;

public enum DropReason {
    MESSAGE_TOO_OLD(1),
    MAX_RETRIES_REACHED(4);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
