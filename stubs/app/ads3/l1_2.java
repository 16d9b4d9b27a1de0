// Stand-in for the Google Mobile Ads SDK's initialization callback as R8 left it.
package app.ads3;

public final class l1_2 {
    private final AdInitializer owner;

    public l1_2(AdInitializer owner) { this.owner = owner; }

    void run() { owner.complete(); }
}
