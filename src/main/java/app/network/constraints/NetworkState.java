package app.network.constraints;

/**
 * Snapshot of the network constraint states.
 */
public final class NetworkState {

    /**
     * Value indicating whether a network is connected.
     */
    public final boolean connected;

    /**
     * Value indicating whether the internet of the connected network is validated.
     */
    public final boolean validated;

    /**
     * Value indicating whether the connected network is metered.
     */
    public final boolean metered;

    /**
     * Value indicating whether the connected network is not roaming.
     */
    public final boolean notRoaming;

    /**
     * Constructor.
     * @param connected     The value indicating whether a network is connected
     * @param validated     The value indicating whether the internet of the connected network is validated
     * @param metered       The value indicating whether the connected network is metered
     * @param notRoaming    The value indicating whether the connected network is not roaming
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    /**
     * Two snapshots are equal only when all four flags match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NetworkState)) {
            return false;
        }

        NetworkState other = (NetworkState)obj;
        return (connected == other.connected) &&
                (validated == other.validated) &&
                (metered == other.metered) &&
                (notRoaming == other.notRoaming);
    }

    /**
     * Each flag adds its own power of 16, so all 16 combinations give distinct hashes from 0 to
     * 4369. For example, connected and metered alone give 1 + 256 = 257.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        if (connected) hash++;
        if (validated) hash += 16;
        if (metered) hash += 256;
        if (notRoaming) hash += 4096;

        return hash;
    }

    @Override
    public String toString() {
        return String.format(
                "[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming
        );
    }

}
