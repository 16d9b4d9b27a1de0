// Stand-in for the Google Mobile Ads SDK's executors under the recovered name.
package adimpl;

public final class AdExecutors {
    private AdExecutors() {}

    public static final java.util.concurrent.Executor background = j7.n3_2.b;
}
