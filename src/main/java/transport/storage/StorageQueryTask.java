/*
 * Runs one of two read queries on the event store for a delivery context, chosen by queryType,
 * each inside a store transaction.
 */
package transport.storage;

import eventstore.ContextQuery;
import eventstore.SqlEventStore;

import sync.GuardedWork;

import transportmodel.DeliveryContext;
import java.util.Objects;

public final class StorageQueryTask implements GuardedWork {
    public final int queryType;
    public final EventUploader store;
    public final DeliveryContext transportContext;

    public StorageQueryTask(EventUploader store, DeliveryContext transportContext, int queryType) {
        this.queryType = queryType;
        this.store = store;
        this.transportContext = transportContext;
    }

    // Query type 0 yields a Boolean, any other an Iterable
    @Override
    public final Object getResult() {
        // Any queryType other than 0, including negative values, falls into the default branch.
        // Each branch null-checks the store before starting its transaction.
        switch (queryType) {
            case 0: {
                EventUploader uploader = this.store;
                DeliveryContext deliveryContext = this.transportContext;
                SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
                Objects.requireNonNull(eventStore);
                return (Boolean) eventStore.inTransaction(new ContextQuery(eventStore, deliveryContext, 0));
            }
            default: {
                EventUploader uploader = this.store;

                DeliveryContext deliveryContext = this.transportContext;
                SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
                Objects.requireNonNull(eventStore);
                return (Iterable) eventStore.inTransaction(new ContextQuery(eventStore, deliveryContext, 1));
            }
        }
    }
}
