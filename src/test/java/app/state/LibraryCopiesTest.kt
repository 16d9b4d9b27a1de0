/*
 * Checks three helpers in one test. First, a MapViewModel's entries table is emptied and marked
 * unmodified when its ViewModelStore is cleared. Second, LifecycleOwnerLocal lookups are made
 * inside and outside a CompositionLocalProvider. Third, the app's DataBinderMapperImpl reports its
 * dependency list.
 */
package app.state

import androidx.activity.compose.setContent
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl as BaseAdaptersMapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.lifecycle.LifecycleOwnerLocal
import com.fenvinia.shedonswhip.DataBinderMapperImpl
import com.fenvinia.shedonswhip.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.CompositionLocalProvider
import runtime.Composer
import runtime.composableLambdaInstance

@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @Test
    fun theLoaderModelClearsItsTableTheOwnerLocalFallsBackToTheViewTreeAndTheMapperHandsOnToTheBaseAdapters() {
        val store = ViewModelStore()
        // The model is created through the DEFAULT_HOLDER factory so that store.clear reaches it.
        // The modified flag is set first, so its reset is observable.
        val model = ViewModelProvider(store, MapViewModel.DEFAULT_HOLDER)[MapViewModel::class.java]
        model.entries.modified = true
        store.clear()
        assertFalse(model.entries.modified)
        assertEquals(0, model.entries.size())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provided = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val owners = ArrayList<ViewModelStoreOwner>()
        // Outside a provider the lookup falls back to the activity that hosts the view tree.
        // Inside the provider it returns the provided owner. owners holds the two results in that
        // order.
        activity.setContent(composableLambdaInstance(1, false, { c: Composer, _: Int ->
            owners += LifecycleOwnerLocal.currentLifecycleOwner(c)
            CompositionLocalProvider(c, LifecycleOwnerLocal.localLifecycleOwner provides provided) {
                owners += LifecycleOwnerLocal.currentLifecycleOwner(it)
            }
        }))
        assertSame(activity, owners[0])
        assertSame(provided, owners[1])

        // The app mapper lists exactly one dependency, the base adapters mapper.
        val dependencies = DataBinderMapperImpl().collectDependencies()
        assertEquals(1, dependencies.size)
        assertTrue(dependencies[0] is BaseAdaptersMapper)
    }
}
