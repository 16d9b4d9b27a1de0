/*
 * Base of the statuses: ActivityStatus holds an activity, ErrorStatus an AdError.
 */
package adstate;

public abstract class AdStatus implements app.adtypes.AdAvailability {
}
