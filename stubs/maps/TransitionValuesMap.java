// Stand-in for androidx.transition's TransitionValuesMaps under its recovered name: captured values per view.
package maps;

import android.view.View;

import androidx.collection.ArrayMap;

import app.transition.TransitionValues;

public final class TransitionValuesMap {
    public final ArrayMap<View, TransitionValues> viewValues = new ArrayMap<>();
}
