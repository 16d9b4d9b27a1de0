package lifecycle;

/**
 * The type of the process-wide lifecycle manager (LifecycleManagerImpl); callers reach its
 * members through the implementation.
 */
public interface LifecycleManager {
}
