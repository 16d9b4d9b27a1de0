/*
 * Singleton outcome recorded when the neutral button is clicked.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Neutral implements DialogAction {

    public static final Neutral INSTANCE = new Neutral();

    public static final Parcelable.Creator<Neutral> CREATOR = new ParcelCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching by type rather than identity lets any rebuilt copy equal INSTANCE.
        return obj instanceof Neutral;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, since every instance is equal.
        return -1546211905;
    }

    @Override
    public String toString() {
        return "Neutral";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a constant 1 as the parcel's only content.
        out.writeInt(1);
    }

}
