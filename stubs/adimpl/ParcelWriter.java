// Stand-in for the Google Mobile Ads SDK's parcel helper under the recovered name.
package adimpl;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static void writeBinder(android.os.Parcel parcel, android.os.IBinder binder) { parcel.writeStrongBinder(binder); }
}
