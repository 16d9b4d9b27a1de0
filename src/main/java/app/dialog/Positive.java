/*
 * Singleton outcome recorded when the positive button is clicked.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Positive implements DialogAction {

    public static final Positive INSTANCE = new Positive();

    public static final Parcelable.Creator<Positive> CREATOR = new ParcelCreator(13);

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
        return obj instanceof Positive;
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, since all instances are equal.
        return -1279522559;
    }

    @Override
    public String toString() {
        return "Positive";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a constant 1 as the parcel's only content.
        out.writeInt(1);
    }

}
