// Stand-in for kotlinx.datetime.Instant.Companion as R8 left it.
package hc;

public final class b_2 {
    private b_2() {}

    public static c_2 a(long epochMillis) { return new c_2(java.time.Instant.ofEpochMilli(epochMillis)); }
}
