package app.adtypes;

/**
 * Whether a requested ad may show now: AdAvailable with the activity, or AdUnavailable with the reason.
 */
public interface AdAvailability {
}
