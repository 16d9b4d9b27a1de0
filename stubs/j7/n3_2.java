// Stand-in for the Google Mobile Ads SDK's executors as R8 left them.
package j7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n3_2 {
    private n3_2() {}

    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
