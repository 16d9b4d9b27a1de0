/*
 * Rebuilds the dialog result objects, the dialog data and the ads client's response info from
 * parcels, with one creator instance per kind. createFromParcel reads fields in a fixed order for
 * each class. newArray makes a typed array for the same kind. Both throw IllegalStateException for
 * a kind they do not know. Kind 21 reads fields by id rather than by position.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.DialogData;
import app.dialog.ItemSelected;
import app.dialog.Negative;
import app.dialog.Neutral;
import app.dialog.Other;
import app.dialog.Positive;

/**
 * The app's parcel creators in one class: kind picks the class (9 ItemSelected,
 * 10 Negative, 11 Neutral, 12 Other, 13 Positive, 14 DialogData, 21 the ads client's ResponseInfoParcel),
 * and each reads back what its writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction; it picks both the object that is built and the array type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 9:
                return new ItemSelected(in.readInt());
            case 10:
                // The int is read and dropped only to move the position past it, and the shared
                // instance is returned.
                in.readInt();
                return Negative.INSTANCE;
            case 11:
                in.readInt();
                return Neutral.INSTANCE;
            case 12:
                in.readInt();
                return Other.INSTANCE;
            case 13:
                in.readInt();
                return Positive.INSTANCE;
            case 14:
                // Java evaluates arguments left to right, so the reads run in this order: a
                // boolean stored as an int (nonzero is true), five strings, a string list, a
                // nullable Integer, then a last boolean. The Integer uses a presence flag: ints 1,
                // 7 give 7, and a lone 0 gives null, in which case the next int is the last
                // boolean.
                return new DialogData(in.readInt() != 0, in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.createStringArrayList(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() != 0);
            case 21:
                return responseInfo(in);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    /** A safe parcel: its fields by id (1 code, 2 message, 3 domain, 4 cause, 5 the response info's binder). */
    private static app.ads3.ResponseInfoParcel responseInfo(Parcel in) {
        // Reads the object's header and returns the position where its data ends; fields are read
        // up to that position.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
        // A field that is absent from the parcel keeps its default here: code 0, and null for the
        // rest.
        int code = 0;
        String message = null;
        String domain = null;
        app.ads3.ResponseInfoParcel cause = null;
        android.os.IBinder binder = null;
        while (in.dataPosition() < end) {
            // Each field has its own header holding its id and size, so fields can come in any
            // order.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1: code = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header); break;
                case 2: message = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(in, header); break;
                case 3: domain = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(in, header); break;
                // The cause is a nested parcel of the same type, read again through its CREATOR.
                case 4: cause = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(in, header, app.ads3.ResponseInfoParcel.CREATOR); break;
                case 5: binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(in, header); break;
                // An unknown id is skipped by its size, so a parcel with extra fields can still be
                // read.
                default: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that the reads stopped exactly at the object's end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
        return new app.ads3.ResponseInfoParcel(code, message, domain, cause, binder);
    }

    @Override
    public Object[] newArray(int size) {
        // Each kind gets an array of its own class, matching createFromParcel.
        switch (kind) {
            case 9:
                return new ItemSelected[size];
            case 10:
                return new Negative[size];
            case 11:
                return new Neutral[size];
            case 12:
                return new Other[size];
            case 13:
                return new Positive[size];
            case 14:
                return new DialogData[size];
            case 21:
                return new app.ads3.ResponseInfoParcel[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
