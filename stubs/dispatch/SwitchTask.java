// Stand-in for transport-runtime's Uploader lambdas, merged under this name: kind 6 cleans up the event store.
package dispatch;

import eventstore.EventStoreApi;
import sync.GuardedWork;

public final class SwitchTask implements GuardedWork {
    public final Object target;
    public final int kind;

    public SwitchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        return ((EventStoreApi) target).cleanUp();
    }
}
