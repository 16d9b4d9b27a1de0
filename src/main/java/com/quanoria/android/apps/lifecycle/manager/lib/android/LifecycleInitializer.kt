/*
 * Creates the single LifecycleManagerImpl from the application context when AndroidX Startup runs,
 * and stores it in the static instance field.
 */
package com.quanoria.android.apps.lifecycle.manager.lib.android

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

internal class LifecycleInitializer : Initializer<LifecycleManagerImpl> {

    override fun create(context: Context): LifecycleManagerImpl {
        Log.d("acme_lifecycle_lib", arrayOf<Any>("LifecycleManagerImpl.initialize").joinToString(" "))
        // A second create call fails here with IllegalArgumentException, and the existing instance
        // is left in place.
        require(LifecycleManagerImpl.instance == null) { "already initialized" }
        LifecycleManagerImpl.instance = LifecycleManagerImpl(context.applicationContext as Application)
        return LifecycleManagerImpl.instance!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // The empty list means this initializer waits on no other initializer.
        return emptyList()
    }

}
