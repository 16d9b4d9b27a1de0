package app.state

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl as BaseAdaptersMapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenvinia.shedonswhip.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryCopiesTest {
    @Test
    fun theLoaderModelClearsItsTableAndTheBindingMapperHandsOnToTheBaseAdapters() {
        val store = ViewModelStore()
        val model = ViewModelProvider(store, MapViewModel.DEFAULT_HOLDER)[MapViewModel::class.java]
        model.entries.modified = true
        store.clear()
        assertFalse(model.entries.modified)
        assertEquals(0, model.entries.size())

        val dependencies = DataBinderMapperImpl().collectDependencies()
        assertEquals(1, dependencies.size)
        assertTrue(dependencies[0] is BaseAdaptersMapper)
    }
}
