/*
 * Exercises EventUploader against a local LogEndpointServer whose address is put in a system
 * property before the uploader is built. Events are written straight into the uploader's
 * SqlEventStore, then one upload attempt runs, so its effects on the endpoint, the events table,
 * log_event_dropped and the JobScheduler can be checked as soon as it returns. Each attempt's
 * completion callback increments attemptsOver, which counts finished attempts.
 */
package transport.storage

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.net.ConnectivityManager
import app.awaitMain
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import eventstore.SqlEventStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import transport.endpoint.LogEndpointServer
import transportmodel.DeliveryContext
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class EventUploadTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The property is set at construction and cleared in stopEndpoint, so each test talks to its
     * own server.
     */
    private val endpoint = LogEndpointServer().also { System.setProperty("transport.log.endpoint", it.endpoint()) }
    /**
     * The direct executor runs upload work on the calling thread, so each attempt is finished when
     * attempt returns.
     */
    private val uploader = EventUploader(app, Executor { it.run() })
    private val store = uploader.eventStore as SqlEventStore
    private val context = DeliveryContext("cct", CCTDestination.INSTANCE.extras, 0)
    private var attemptsOver = 0

    @After
    fun stopEndpoint() {
        System.clearProperty("transport.log.endpoint")
        endpoint.close()
    }

    /**
     * Every event gets uptime 1 and a JSON payload; atMillis defaults to now, while the clean-up
     * test passes an older time.
     */
    private fun persist(logSource: String, json: String, atMillis: Long = System.currentTimeMillis()) =
        store.persist(context, EventInternal.builder().setTransportName(logSource).setEventMillis(atMillis)
            .setUptimeMillis(1).setEncodedPayload(EncodedPayload(Encoding.of("json"), json.toByteArray())).build())

    /**
     * Returns every row as a list of column strings, read until moveToNext fails; use closes the
     * cursor even if reading throws.
     */
    private fun query(sql: String): List<List<String>> = store.database().rawQuery(sql, null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) List(cursor.columnCount) { cursor.getString(it) } else null }.toList()
    }

    private fun attempt(number: Int) = uploader.upload(context, number) { attemptsOver++ }

    /**
     * Fails unless exactly one job is pending, and returns the attempt number the uploader put in
     * its extras.
     */
    private fun pendingAttempt() =
        app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single().extras.getInt("attemptNumber")

    @Test
    fun aPendingBatchGoesToTheEndpointAndTheNextCallTimeIsStored() {
        persist("1018", """{"shake":1}""")
        persist("1018", """{"shake":2}""")
        // The server asks for a 60 s wait, which must appear as the stored next call time.
        endpoint.nextRequestWaitMillis = 60_000
        val before = System.currentTimeMillis()

        attempt(1)

        assertEquals(1, attemptsOver)
        val batch = endpoint.batches.single()
        assertTrue(batch, "\"logSource\":1018" in batch)
        // Both events from log source 1018 travel in one batch, each with its own
        // sourceExtensionJsonProto3 field.
        assertEquals(2, Regex("sourceExtensionJsonProto3").findAll(batch).count())
        assertEquals(listOf(listOf("0")), query("SELECT COUNT(*) FROM events"))
        assertTrue(store.getNextCallTime(context) >= before + 60_000)
    }

    @Test
    fun aFailedSendCountsAnAttemptAndDropsEventsPastTheLimitPerLogSource() {
        endpoint.status = 503
        persist("1018", """{"shake":1}""")
        attempt(1)
        assertEquals(listOf(listOf("1")), query("SELECT num_attempts FROM events"))
        // A 503 keeps the event and raises its attempt count to 1, and the retry job carries
        // attempt 1 + 1 = 2.
        assertEquals(2, pendingAttempt())

        // With the old event at 15 attempts, the failure on attempt 2 drops it: only the new event
        // remains, at count 1, and the drop is recorded for log source 1018 with reason 4.
        store.database().execSQL("UPDATE events SET num_attempts = 15")
        persist("1018", """{"shake":2}""")
        attempt(2)
        assertEquals(listOf(listOf("1")), query("SELECT num_attempts FROM events"))
        assertEquals(listOf(listOf("1018", "4", "1")), query("SELECT log_source, reason, events_dropped_count FROM log_event_dropped"))
        assertEquals(3, pendingAttempt())
        assertEquals(2, attemptsOver)
    }

    @Test
    fun offlineTheAttemptIsRescheduledAfterOldEventsAreCleanedUp() {
        persist("1018", """{"shake":1}""")
        // An event older than CLEAN_UP_AGE_MS by 1 ms is removed during the attempt and recorded
        // as dropped with reason 1.
        persist("77", """{"old":1}""", atMillis = System.currentTimeMillis() - SqlEventStore.CLEAN_UP_AGE_MS - 1)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        // With no active network nothing is sent, and the attempt is rescheduled as number 3 + 1 =
        // 4.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        attempt(3)

        assertEquals(1, attemptsOver)
        assertTrue(endpoint.batches.isEmpty())
        assertEquals(4, pendingAttempt())
        assertEquals(listOf(listOf("1018")), query("SELECT transport_name FROM events"))
        assertEquals(listOf(listOf("77", "1", "1")), query("SELECT log_source, reason, events_dropped_count FROM log_event_dropped"))

        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(UploadJobService::class.java.name, job.service.className)
        // Once the network is back, running the scheduled job through UploadJobService sends the
        // remaining event and empties the table.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val service = Robolectric.buildService(UploadJobService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        awaitMain { shadowOf(service).isJobFinished }
        assertTrue("\"logSource\":1018" in endpoint.batches.single())
        assertEquals(listOf(listOf("0")), query("SELECT COUNT(*) FROM events"))
    }
}
