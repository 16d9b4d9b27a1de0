/*
 * Immutable, parcelable description of an alert dialog: two flags, texts, button labels, list
 * items and an optional layout. BaseDialogFragment reads it to build and configure the dialog. A
 * bitmask constructor lets callers fill in only some of the arguments. equals, hashCode and
 * toString are value-based over every field.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogData implements Parcelable {

    public static final Parcelable.Creator<DialogData> CREATOR = new ParcelCreator(14);

    public final boolean cancelable;

    public final String title;

    public final String message;

    public final String positiveButton;

    public final String negativeButton;

    public final String neutralButton;

    /**
     * Elements are written with writeStringList and turned into a String array by the dialog, so
     * they must be Strings.
     */
    public final List items;

    /**
     * Null means no custom view; otherwise it is inflated as the dialog's content.
     */
    public final Integer viewId;

    public final boolean shouldLogScreenView;

    /**
     * Each set bit in {@code defaults} replaces the matching argument with its default value.
     * @param viewId Layout resource identifier
     */
    public DialogData(
            String title,
            String message,
            String positiveButton,
            String negativeButton,
            Integer viewId,
            int defaults
    ) {
        // Bit 1 turns cancelable on. Bits 2, 4, 8, 0x10 and 0x80 drop the title, message,
        // positive, negative and viewId. Bit 0x100 enables screen-view logging. neutralButton and
        // items are always null here. With defaults 0 every argument is kept, and cancelable and
        // shouldLogScreenView are both false.
        this(
                (defaults & 1) != 0,
                (defaults & 2) != 0 ? null : title,
                (defaults & 4) != 0 ? null : message,
                (defaults & 8) != 0 ? null : positiveButton,
                (defaults & 0x10) != 0 ? null : negativeButton,
                null,
                null,
                (defaults & 0x80) != 0 ? null : viewId,
                (defaults & 0x100) != 0
        );
    }

    public DialogData(
            boolean cancelable,
            String title,
            String message,
            String positiveButton,
            String negativeButton,
            String neutralButton,
            List items,
            Integer viewId,
            boolean shouldLogScreenView
    ) {
        this.cancelable = cancelable;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.items = items;
        this.viewId = viewId;
        this.shouldLogScreenView = shouldLogScreenView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are both null in
        // the same places can still be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogData)) {
            return false;
        }
        DialogData other = (DialogData) obj;
        if (cancelable != other.cancelable) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButton, other.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButton, other.negativeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(neutralButton, other.neutralButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewId, other.viewId)) {
            return false;
        }
        return shouldLogScreenView == other.shouldLogScreenView;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, with null and
        // false counting as 0, so instances that are equal hash alike.
        int result = (cancelable ? 1 : 0) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
        result = (result + (negativeButton == null ? 0 : negativeButton.hashCode())) * 31;
        result = (result + (neutralButton == null ? 0 : neutralButton.hashCode())) * 31;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        result = (result + (viewId == null ? 0 : viewId.hashCode())) * 31;
        return result + (shouldLogScreenView ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DialogData(cancelable=" + cancelable + ", title=" + title + ", message=" + message
                + ", positiveButton=" + positiveButton + ", negativeButton=" + negativeButton
                + ", neutralButton=" + neutralButton + ", items=" + items + ", viewId=" + viewId
                + ", shouldLogScreenView=" + shouldLogScreenView + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the wire format; any reader must consume the fields in this
        // same order.
        out.writeInt(cancelable ? 1 : 0);
        out.writeString(title);
        out.writeString(message);
        out.writeString(positiveButton);
        out.writeString(negativeButton);
        out.writeString(neutralButton);
        // A null items list is allowed and is written as null.
        out.writeStringList(items);
        Integer viewId = this.viewId;
        int viewIdValue;
        // A null viewId is written as a single 0, and a present one as 1 followed by its value.
        // For example, viewId 42 becomes 1 and then 42.
        if (viewId == null) {
            viewIdValue = 0;
        } else {
            // Presence marker followed by the value.
            out.writeInt(1);
            viewIdValue = viewId;
        }
        out.writeInt(viewIdValue);
        out.writeInt(shouldLogScreenView ? 1 : 0);
    }

}
