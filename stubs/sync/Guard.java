// Stand-in for transport-runtime's SynchronizationGuard under its recovered name: runs work in one store transaction.
package sync;

public interface Guard {
    Object runCritical(GuardedWork work);
}
