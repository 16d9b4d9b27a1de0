// Stand-in for transport-runtime's WorkScheduler under its recovered name: schedules the next upload attempt.
package transport.storage;

import transportmodel.DeliveryContext;

public interface UploadScheduler {
    void schedule(DeliveryContext context, int attemptNumber, boolean force);
}
