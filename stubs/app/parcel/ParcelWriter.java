// Stand-in for androidx.versionedparcelable's VersionedParcel under its recovered names: the three shared caches and
// the entry calls its parcel-backed writer implements (createSubParcel, readField, setOutputField).
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelWriter {
    public final ArrayMap firstCounters;
    public final ArrayMap secondCounters;
    public final ArrayMap thirdCounters;

    public ParcelWriter(ArrayMap firstCounters, ArrayMap secondCounters, ArrayMap thirdCounters) {
        this.firstCounters = firstCounters;
        this.secondCounters = secondCounters;
        this.thirdCounters = thirdCounters;
    }

    public abstract ParcelWriter copy();

    public abstract boolean skipToKey(int key);

    public abstract void beginEntry(int key);
}
