/*
 * Checks the chain from the application component to the view models. The component is built once
 * and cached by the application, and each of its providers hands out a single instance. An
 * activity's ViewModelProvider then builds MainViewModel and WhipViewModel from those same
 * instances.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import com.fenvinia.shedonswhip.SheldonApplication
import com.fenvinia.shedonswhip.main.MainActivity
import com.fenvinia.shedonswhip.main.MainViewModel
import com.fenvinia.shedonswhip.whip.WhipViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentChainTest {
    @Test
    fun theAppComponentIsMadeOnceAndTheActivityFactoryBuildsTheViewModelsByKey() {
        val app = RuntimeEnvironment.getApplication() as SheldonApplication
        val component = app.generatedComponent() as ApplicationComponentImpl
        assertSame(component, app.generatedComponent())
        assertNotNull(app.appService)
        // Each provider must return the same object on every get, because the view models below
        // are expected to share it.
        assertSame(component.viewModelProvider.get(), component.viewModelProvider.get())
        assertSame(component.mainProvider.get(), component.mainProvider.get())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        assertSame(component.viewModelProvider.get(), provider[MainViewModel::class.java].repository.dataStore)
        assertSame(component.mainProvider.get(), provider[WhipViewModel::class.java].shakeSource)
        // A ViewModelFactory key with no matching view model, here 2, ends in an AssertionError
        // rather than a null model.
        assertThrows(AssertionError::class.java) { ViewModelFactory(component, 2).get() }
    }
}
