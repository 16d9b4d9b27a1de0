// Stand-in for the Google Mobile Ads SDK's request configuration parcel as R8 left it.
package app.ads3;

public final class w1_2 {
    public final k6.q_2 configuration;

    public w1_2(k6.q_2 configuration) { this.configuration = configuration; }
}
