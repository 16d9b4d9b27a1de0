/*
 * Picks one of two objects by a fixed id and builds it from the application context. Each get()
 * call creates a new instance, and a null dependency or result fails at once through Dagger's null
 * checks.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.navigation2.StoreFactoryLambda
import app.sensor.SensorContext
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// id 0 provides the tutorial DataStore, id 1 the SensorContext
class DataStoreProvider(private val component: ApplicationComponent, private val id: Int) : Provider<Any> {
    override fun get(): Any {
        val component = this.component
        val id = this.id
        if (id != 0) {
            if (id != 1) {
                // Any id other than 0 or 1 is a wiring error and fails immediately, with the id as
                // the message.
                throw AssertionError(id)
            }
            val context: Context = component.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(context)
            return SensorContext(context)
        }
        val applicationContext: Context = component.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        val dispatcher = Dispatchers.IO
        Preconditions.checkNotNullFromProvides(dispatcher)
        // The store's coroutines run on the IO dispatcher under a SupervisorJob, so one failing
        // child does not cancel the scope. The empty handler discards uncaught exceptions.
        // DataStore calls the file lambda only when it first needs the backing file.
        val store: DataStore<Preferences> = DataStoreFactory.create(
            serializer = TutorialSerializer(),
            migrations = emptyList(),
            scope = CoroutineScope(dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
        ) { StoreFactoryLambda(applicationContext, 1).invoke() as File }
        Preconditions.checkNotNullFromProvides(store)
        return store
    }
}
