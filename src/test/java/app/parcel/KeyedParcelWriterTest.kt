/*
 * Writes keyed entries into a Parcel with KeyedParcelWriter and reads them back with a second
 * writer over the same parcel, rewound to position zero. Each entry is a beginEntry key followed
 * by one int equal to key × 100, and closeField ends the run. skipToKey either leaves the parcel
 * at the target entry's payload or returns false.
 */
package app.parcel

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyedParcelWriterTest {
    private fun written(vararg keys: Int): Parcel {
        val parcel = Parcel.obtain()
        val writer = KeyedParcelWriter(parcel)
        for (key in keys) {
            writer.beginEntry(key)
            parcel.writeInt(key * 100)
        }
        // closeField ends the run of entries, so a search past the last key returns false instead
        // of reading on.
        writer.closeField()
        // Rewinding lets a new writer over the same parcel start reading at the first entry.
        parcel.setDataPosition(0)
        return parcel
    }

    @Test
    fun aReaderSkipsToAKeyAndStopsPastTheLastEntry() {
        val parcel = written(1, 2, 5)
        val reader = KeyedParcelWriter(parcel)
        assertTrue(reader.skipToKey(2))
        assertEquals(200, parcel.readInt())
        assertTrue(reader.skipToKey(5))
        assertEquals(500, parcel.readInt())
        assertFalse("no entry 7 after the last one", reader.skipToKey(7))
        parcel.recycle()
    }

    @Test
    fun keysSortAsTextSoTheSearchStopsAtTheFirstKeyPastTheTarget() {
        val parcel = written(10, 9)
        assertTrue(KeyedParcelWriter(parcel).skipToKey(9))
        parcel.setDataPosition(0)
        val reader = KeyedParcelWriter(parcel)
        // Per the assertion, keys compare as text. Searching for 3 passes "10" and stops at "9",
        // which sorts after "3", so skipToKey returns false and entryKey is left at 9.
        assertFalse("as text 3 sorts after 10 and before 9", reader.skipToKey(3))
        assertEquals(9, reader.entryKey)
        parcel.recycle()
    }
}
