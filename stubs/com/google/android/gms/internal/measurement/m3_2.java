// Stand-in for play-services-basement's SafeParcelWriter as R8 left it: each member hands on to the real writer.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class m3_2 {
    private m3_2() {}

    public static int e0(Parcel parcel, int header) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void X(Parcel parcel, int id, int value) { SafeParcelWriter.writeInt(parcel, id, value); }
    public static void a0(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void Z(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static void W(Parcel parcel, int id, IBinder value) { SafeParcelWriter.writeIBinder(parcel, id, value, false); }
    public static void h0(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
}
