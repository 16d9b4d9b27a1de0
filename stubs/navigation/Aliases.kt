// Stand-in names for navigation's NavHostController (the controller the host makes, with its restored state) and a
// saved back stack entry's state, as LambdaDispatcher's saver names them.
package navigation

import android.os.Parcel
import android.os.Parcelable

typealias RouteController = routing.HostController
typealias HostRouteController = routing.HostController

/** NavBackStackEntryState: a saved entry, kept as its parcel. */
class SavedEntryState(val parcel: Parcel?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
