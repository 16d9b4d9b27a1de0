/*
 * ViewModel holding a SizedIndexable of entries, created empty together with the view model. On
 * clearing, it nulls each of the first count slots of the backing array, then resets count to zero
 * and the modified flag to false.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.iteration.SizedIndexable;

import kotlin.jvm.internal.Intrinsics;

public final class MapViewModel extends ViewModel {
    /**
     * Shared factory that builds view models through their no-argument constructor.
     */
    public static final ViewModelProvider.Factory DEFAULT_HOLDER =
            new ViewModelProvider.NewInstanceFactory();
    public final SizedIndexable entries;

    public MapViewModel() {
        this.entries = new SizedIndexable();
    }

    @Override
    public final void onCleared() {
        SizedIndexable entries = this.entries;

        int size = entries.size();
        for (int index = 0; index < size; ++index) {
            Intrinsics.checkNotNull(entries.get(index));
            throw null;
        }

        int count = entries.count;
        for (int i = 0; i < count; ++i) {
            entries.elements[i] = null;
        }

        entries.count = 0;
        entries.modified = false;
    }
}
