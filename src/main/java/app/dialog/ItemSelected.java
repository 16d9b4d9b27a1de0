/*
 * Dialog outcome for a tapped list item, carrying the item's zero-based position from onClick.
 * Equal positions make equal instances, and the position itself serves as the hash.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class ItemSelected implements DialogAction {

    public static final Parcelable.Creator<ItemSelected> CREATOR = new ParcelCreator(9);

    public final int itemPosition;

    public ItemSelected(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSelected)) {
            return false;
        }
        ItemSelected other = (ItemSelected) obj;
        return itemPosition == other.itemPosition;
    }

    @Override
    public int hashCode() {
        return itemPosition;
    }

    @Override
    public String toString() {
        return "ItemSelected(itemPosition=" + itemPosition + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position is the only field put into the parcel.
        out.writeInt(itemPosition);
    }

}
