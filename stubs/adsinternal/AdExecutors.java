// Stand-in for the Google Mobile Ads SDK's executors as R8 left them: one the background init may take, one for
// background work.
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    private AdExecutors() {}

    public static final Executor initExecutor = Executors.newSingleThreadExecutor();
    public static final Executor background = Executors.newSingleThreadExecutor();
}
