// Stand-in for play-services-basement's AbstractSafeParcelable under the recovered name.
package parcel;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {}
