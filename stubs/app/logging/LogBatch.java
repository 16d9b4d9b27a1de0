// Stand-in for transport-backend-cct's BatchedLogRequest under its recovered name (LogBatchValue is its value).
package app.logging;

public abstract class LogBatch {
}
