/*
 * Status meaning a requested ad may show in the carried activity.
 */
package app.adtypes;

public final class AdAvailable extends adstate.ActivityStatus {
    public AdAvailable(androidx.fragment.app.FragmentActivity activity) { super(activity); }
}
