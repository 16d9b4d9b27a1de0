/*
 * Tests AppInitializer against small Initializer classes that record their creation order in the
 * shared created list. Settings and Sounds form a dependency chain, Slow sleeps so that two
 * threads can overlap, and Egg and Hen depend on each other to form a cycle. Each test starts from
 * a null AppInitializer.instance and an empty list. Meta-data is placed on a shadowed
 * InitializationProvider entry and passed to discoverAndInitialize.
 */
package app.startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.startup.InitializationProvider
import androidx.startup.Initializer
import androidx.startup.StartupException
import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * This list is top-level and shared by every initializer. Only Slow adds to it under a lock,
 * because only Slow is called from two threads.
 */
val created = mutableListOf<String>()

class Settings : Initializer<String> {
    override fun create(context: Context) = "settings".also { created += it }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

class Sounds : Initializer<String> {
    override fun create(context: Context) = "sounds".also { created += it }
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(Settings::class.java)
}

class Slow : Initializer<String> {
    /**
     * Sleeping 200 ms before adding keeps two callers inside create at the same time unless
     * initializeComponent serialises them.
     */
    override fun create(context: Context) = "slow".also { Thread.sleep(200); synchronized(created) { created += it } }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

/**
 * Egg and Hen each name the other as their sole dependency.
 */
class Egg : Initializer<Unit> {
    override fun create(context: Context) = Unit
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(Hen::class.java)
}

class Hen : Initializer<Unit> {
    override fun create(context: Context) = Unit
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(Egg::class.java)
}

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInitializer() {
        AppInitializer.instance = null
        created.clear()
    }

    /** The meta-data of the app's startup provider, as the provider reads it. */
    private fun providerMetaData(vararg entries: Pair<String, String>): Bundle {
        val component = ComponentName(app, InitializationProvider::class.java)
        // The provider is registered with the given pairs as string meta-data. It is then read
        // back through getProviderInfo, so the Bundle is the one the package manager serves.
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            packageName = app.packageName
            name = component.className
            authority = "${app.packageName}.androidx-startup"
            metaData = Bundle().apply { entries.forEach { (key, value) -> putString(key, value) } }
        })
        return app.packageManager.getProviderInfo(component, PackageManager.GET_META_DATA).metaData
    }

    @Test
    fun theInitializersInTheProviderMetaDataRunOnceWithTheirDependenciesFirst() {
        // Only entries whose value is "androidx.startup" are initialised. Egg's entry has another
        // value, so its cycle is never reached. Sounds pulls in Settings first.
        AppInitializer.getInstance(app).discoverAndInitialize(providerMetaData(
            Sounds::class.java.name to "androidx.startup", Egg::class.java.name to "something else"))
        assertEquals(listOf("settings", "sounds"), created)

        val initializer = AppInitializer.getInstance(app)
        // A repeat request returns the stored result and does not run create again, so the list is
        // unchanged.
        assertSame("sounds", initializer.initializeComponent(Sounds::class.java, HashSet<Any>()))
        assertEquals(listOf("settings", "sounds"), created)

        // Two threads ask for Slow at once, and "slow" must be added only once.
        val threads = List(2) { Thread { initializer.initializeComponent(Slow::class.java, HashSet<Any>()) } }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals("two threads at once create it once", listOf("settings", "sounds", "slow"), created)
    }

    @Test
    fun theAppsLifecycleInitializerRunsFromTheManifestsStartupProvider() {
        // Clearing the manager's instance lets the check below prove that the manifest's own
        // meta-data created it.
        LifecycleManagerImpl.instance = null
        val provider = ComponentName(app, InitializationProvider::class.java)
        val metaData = app.packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA).metaData
        AppInitializer.getInstance(app).discoverAndInitialize(metaData)
        val manager = LifecycleManagerImpl.instance
        assertNotNull(manager)
        // The initializer class is loaded by name. Asking for it again returns the manager already
        // created.
        val lifecycleInitializer = Class.forName("com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleInitializer")
        assertSame(manager, AppInitializer.getInstance(app).initializeComponent(lifecycleInitializer, HashSet<Any>()))
    }

    @Test
    fun aCycleOrAMissingClassFails() {
        val cycle = assertThrows(StartupException::class.java) {
            AppInitializer.getInstance(app).discoverAndInitialize(providerMetaData(Egg::class.java.name to "androidx.startup"))
        }
        // The loop walks the cause chain to the innermost exception and checks that its message
        // ends with "Cycle detected.".
        assertTrue(generateSequence<Throwable>(cycle) { it.cause }.last().message!!.endsWith("Cycle detected."))
        assertThrows(StartupException::class.java) {
            // A class name that does not exist also ends in StartupException.
            AppInitializer.getInstance(app).discoverAndInitialize(providerMetaData("app.NoSuchInitializer" to "androidx.startup"))
        }
    }
}
