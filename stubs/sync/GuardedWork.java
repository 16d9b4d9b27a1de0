// Stand-in for transport-runtime's SynchronizationGuard.CriticalSection under its recovered name.
package sync;

public interface GuardedWork {
    Object getResult();
}
