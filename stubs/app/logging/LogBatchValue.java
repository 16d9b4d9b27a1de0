// Stand-in for transport-backend-cct's AutoValue_BatchedLogRequest under its recovered name: the log requests.
package app.logging;

import java.util.List;

public final class LogBatchValue extends LogBatch {
    public final List logRequests;

    public LogBatchValue(List logRequests) {
        this.logRequests = logRequests;
    }
}
