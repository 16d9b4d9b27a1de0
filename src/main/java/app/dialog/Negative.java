/*
 * Singleton outcome recorded when the negative button is clicked.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Negative implements DialogAction {

    public static final Negative INSTANCE = new Negative();

    public static final Parcelable.Creator<Negative> CREATOR = new ParcelCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching by type rather than identity lets a copy rebuilt from a parcel equal INSTANCE.
        return obj instanceof Negative;
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, since all instances are equal.
        return -1106216131;
    }

    @Override
    public String toString() {
        return "Negative";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a constant 1 as the parcel's only content.
        out.writeInt(1);
    }

}
