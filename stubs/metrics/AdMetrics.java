// Stand-in for a Firebase Analytics counter as the recovered code reads it.
package metrics;

public final class AdMetrics {
    private AdMetrics() {}

    public static int count;
}
