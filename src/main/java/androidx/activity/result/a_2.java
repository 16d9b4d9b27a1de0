package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.DialogData;
import app.dialog.ItemSelected;
import app.dialog.Negative;
import app.dialog.Neutral;
import app.dialog.Other;
import app.dialog.Positive;

/**
 * The app's parcel creators, which R8 merged into one class: kind picks the class (9 ItemSelected,
 * 10 Negative, 11 Neutral, 12 Other, 13 Positive, 14 DialogData), and each reads back what its
 * writeToParcel wrote.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 9:
                return new ItemSelected(in.readInt());
            case 10:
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
                return new DialogData(in.readInt() != 0, in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.createStringArrayList(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() != 0);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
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
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
