package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

/**
 * Writes keyed entries, each led by an int size and an int key, and can skip ahead to a given key
 * when reading.
 */
public final class KeyedParcelWriter extends ParcelWriter
{
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public int position;

    public KeyedParcelWriter(Parcel parcel)
    {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public KeyedParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap firstCounters, ArrayMap secondCounters, ArrayMap thirdCounters)
    {
        super(firstCounters, secondCounters, thirdCounters);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    /* entry bookkeeping: offsets and currentKey for writing, entryKey for reading */

    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;
    public int entryKey = -1;

    @Override
    public KeyedParcelWriter copy()
    {
        // The child starts at the parcel's current position. Its end is this writer's end if
        // nothing was consumed yet, otherwise this writer's position. It shares the counters and
        // indents the prefix by two spaces.
        return new KeyedParcelWriter(
                parcel, parcel.dataPosition(), (position == startPosition) ? endPosition : position, prefix + "  ", firstCounters, secondCounters, thirdCounters);
    }

    @Override
    public boolean skipToKey(int key)
    {
        while (position < endPosition) {
            if (entryKey == key) return true;
            // Entries must be in ascending order of their decimal text, so 10 comes before 9. The
            // search stops once the current key sorts after the target.
            if (String.valueOf(entryKey).compareTo(String.valueOf(key)) > 0) return false;
            /* read the header of the entry at the current position and skip past it */
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            entryKey = parcel.readInt();
            // The size counts from the start of the header, so adding it lands on the next entry's
            // header.
            position += size;
        }
        return entryKey == key;
    }

    /* for writing parcels */

    /**
     * Fills in the size of the entry still open, so a reader can skip past the last entry too.
     */
    public void closeField()
    {
        if (currentKey >= 0) {
            int start = offsets.get(currentKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
    }

    @Override
    public void beginEntry(int key)
    {
        // A key of -1 means no entry is open yet.
        if (currentKey >= 0) {
            /* finish writing current entry, now that its size is known */
            int start = offsets.get(currentKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size includes the 8-byte header: an entry begun at 100 and ending at 140 stores
            // 40.
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        /* start writing a new entry, write a dummy header whose size will be filled in later */
        currentKey = key;
        // An entry's size is only filled in when the next beginEntry or closeField call runs.
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
