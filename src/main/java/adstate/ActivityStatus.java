/*
 * An ad status carrying an activity, the base of the AdAvailable status.
 */
package adstate;

public class ActivityStatus extends AdStatus {
    public final androidx.fragment.app.FragmentActivity activity;

    public ActivityStatus(androidx.fragment.app.FragmentActivity activity) { this.activity = activity; }
}
