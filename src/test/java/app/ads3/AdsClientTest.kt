/*
 * Robolectric tests of the ad client internals. They check where RewardedAdLoader gets its ad and
 * how ResponseInfoParcel survives a Parcel and becomes errors. They also check that
 * ContextInitTask initializes under the initializer's lock.
 */
package app.ads3

import adsinternal.AdRequestHandle
import adsinternal.RemoteAdService
import adsinternal.RewardedAdProxy
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import org.robolectric.RuntimeEnvironment
import modules.RemoteModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private val request = AdRequestHandle("request")

    /**
     * The client API and installed modules are statics, so each test clears them before the next
     * one creates an ad.
     */
    @After
    fun disconnect() {
        AdLoader.clientApi = null
        RemoteModule.installed.clear()
    }

    @Test
    fun theRewardedAdComesFromTheServiceElseTheModuleElseLocally() {
        // create tries the client API first, then the ads module's creator, and otherwise falls
        // back to LocalRewardedAd. A module installed without the creator also falls back.
        val loader = RewardedAdLoader(context, "unit", request)
        assertTrue("neither service nor module", loader.create() is LocalRewardedAd)
        RemoteModule.installed["com.google.android.gms.ads.dynamite"] = emptyMap()
        assertTrue("a module without the creator", loader.create() is LocalRewardedAd)

        val creator = RemoteAdService("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 1)
        RemoteModule.installed["com.google.android.gms.ads.dynamite"] =
            mapOf("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl" to creator)
        // The creator receives the unit id and the very request object given to the loader.
        assertTrue(loader.create() is RewardedAdProxy)
        assertEquals("unit", creator.adUnitId)
        assertSame(request, creator.request)

        val service = RemoteAdService("com.google.android.gms.ads.internal.client.IClientApi", 12)
        // A set client API takes precedence over the module. It receives the unit id, a client
        // version and the application context wrapped as an IObjectWrapper.
        AdLoader.clientApi = service
        assertTrue(loader.create() is RewardedAdProxy)
        assertEquals(listOf("unit", 233702000), listOf(service.adUnitId, service.clientVersion))
        assertSame(context, ObjectWrapper.unwrap<Any>(IObjectWrapper.Stub.asInterface(service.context)))
    }

    @Test
    fun aResponseInfoParcelRoundTripsIntoItsErrorsWithOneLevelOfCause() {
        val third = ResponseInfoParcel(1, "c", "C", null, null)
        val parcel = Parcel.obtain()
        // The outer info holds a cause that holds a cause of its own; toAdError keeps the first
        // cause and drops the second.
        ResponseInfoParcel(3, "No fill.", "ads", ResponseInfoParcel(2, "b", "B", third, null), Binder()).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ResponseInfoParcel.CREATOR.createFromParcel(parcel)
        val error = read.toAdError()
        assertEquals(listOf(3, "No fill.", "ads"), listOf(error.code, error.message, error.domain))
        assertEquals(listOf(2, "b", "B"), listOf(error.cause.code, error.cause.message, error.cause.domain))
        assertNull("one level only", error.cause.cause)
        // The read info, written with a binder, yields a ResponseInfo; one written with all fields
        // null yields none.
        assertTrue(read.toLoadAdError().responseInfo is com.google.android.gms.ads.ResponseInfo)
        assertNull(ResponseInfoParcel(0, null, null, null, null).toLoadAdError().responseInfo)
    }

    @Test
    fun contextInitTaskInitializesUnderTheInitializersLock() {
        val initializer = AdInitializer.getInstance().apply { connect(context); initializations = 0 }
        // The two kinds give two initializations, and initializedUnderLock shows they ran inside
        // the lock.
        for (kind in listOf(0, 1)) ContextInitTask(initializer, context, kind).run()
        assertEquals(2, initializer.initializations)
        assertTrue(initializer.initializedUnderLock)
    }
}
