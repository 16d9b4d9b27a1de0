/*
 * Runs one upload attempt for a delivery context. It first runs a cleanup work item under the
 * store's guard and then checks the active network. When connected it hands off to the uploader.
 * When offline it reschedules the job with the next attempt number inside a database transaction.
 * A GuardException also reschedules, and the completion callback runs on every path through the
 * finally block.
 */
package transport.storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Objects;

import dispatch.SwitchTask;

import eventstore.EventStoreApi;
import eventstore.SqlEventStore;

import funcs.IndexedFunction;

import sync.Guard;
import sync.GuardException;

import timing.TimeSource;

import transportmodel.DeliveryContext;

public final class EventUploadTask implements Runnable {
    public final EventUploader eventStore;
    public final DeliveryContext transportContext;
    public final int attemptNumber;
    public final Runnable completionCallback;

    public EventUploadTask(EventUploader eventStore, DeliveryContext transportContext, int attemptNumber, Runnable completionCallback) {
        this.eventStore = eventStore;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void run() {
        DeliveryContext deliveryContext = this.transportContext;
        int attempt = this.attemptNumber;
        Runnable callback = this.completionCallback;
        EventUploader uploader = this.eventStore;
        UploadScheduler scheduler = uploader.scheduler;
        Guard guard = uploader.guard;
        try {
            EventStoreApi store = uploader.eventStore;
            Objects.requireNonNull(store);
            // A GuardException from this cleanup skips the network check and goes straight to the
            // reschedule in the catch.
            SwitchTask cleanUpTask = new SwitchTask(store, 6);
            ((SqlEventStore) guard).runCritical(cleanUpTask);
            boolean connected = false;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network and counts as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            if (!connected) {
                // Offline: reschedule the upload with the next attempt number
                SQLiteDatabase database = ((SqlEventStore) guard).database();
                IndexedFunction lockTimeoutHandler = new IndexedFunction(8);
                TimeSource clock = (TimeSource) ((SqlEventStore) guard).monotonicClock;
                long startMillis = clock.now();
                // Retry while the database is locked, until the lock timeout runs out
                while (true) {
                    try {
                        database.beginTransaction();
                        break;
                    } catch (SQLiteDatabaseLockedException e) {
                        if (clock.now() >= ((SqlEventStore) guard).config.lockTimeoutMs + startMillis) {
                            lockTimeoutHandler.apply(e);
                            break;
                        } else {
                            SystemClock.sleep(50);
                        }
                    }
                }
                try {
                    ((JobUploadScheduler) scheduler).schedule(deliveryContext, attempt + 1, false);
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            } else {
                uploader.upload(deliveryContext, attempt);
            }
        } catch (GuardException e) {
            ((JobUploadScheduler) scheduler).schedule(deliveryContext, attempt + 1, false);
            return;
        } finally {
            // Runs after an upload, a reschedule or an exception, so the caller always learns that
            // the attempt has ended.
            callback.run();
        }
    }
}
