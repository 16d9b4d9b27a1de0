// Stand-in for the job kotlinx.coroutines' launch returns, under the obfuscated name the recovered code calls: it hands on to the real Job.
package yb;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class m1_2 implements f1_2, a_2 {
    public final Job job;

    public m1_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    /** isActive. */
    @Override
    public boolean b() {
        return job.isActive();
    }

    /** invokeOnCompletion. */
    public DisposableHandle P(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
