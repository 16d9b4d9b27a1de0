// Stand-in for kotlinx.datetime.Instant under a second recovered name: the same class as hc.c_2, with the members
// these callers use.
package timing;

import java.time.Instant;

public final class InstantWrapper extends hc.c_2 {
    public static final Companion Companion = new Companion();

    public InstantWrapper(Instant value) { super(value); }

    public long minus(hc.c_2 other) { return a(other); }

    public static final class Companion {}
}
