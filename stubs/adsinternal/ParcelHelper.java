// Stand-in for the Google Mobile Ads SDK's parcel helper as R8 left it: an interface goes as its binder.
package adsinternal;

public final class ParcelHelper {
    private ParcelHelper() {}

    public static void writeInterface(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
