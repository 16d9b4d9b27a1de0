// Stand-in for kotlinx.datetime.Instant.fromEpochMilliseconds under a recovered name.
package timing;

public final class InstantFactory {
    private InstantFactory() {}

    public static InstantWrapper fromMillis(long epochMillis) { return new InstantWrapper(java.time.Instant.ofEpochMilli(epochMillis)); }
}
