/*
 * Singleton outcome used when the dialog closes without any button or item click.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class Other implements DialogAction {

    public static final Other INSTANCE = new Other();

    public static final Parcelable.Creator<Other> CREATOR = new ParcelCreator(12);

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
        return obj instanceof Other;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, since every instance is equal.
        return 1519299848;
    }

    @Override
    public String toString() {
        return "Other";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a constant 1 as the parcel's only content.
        out.writeInt(1);
    }

}
