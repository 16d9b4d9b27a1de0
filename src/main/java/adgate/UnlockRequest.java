package adgate;

/**
 * A waiting feature unlock: the feature (placement), whether the ad is offered in a dialog first and its
 * success shown, and what runs when it ends.
 */
public final class UnlockRequest extends rewarded.PendingReward {
    public final String key;
    public final boolean coppa;

    public UnlockRequest(String key, boolean showAd, boolean coppa, kotlin.jvm.functions.Function0 onUnlocked) {
        super(showAd, onUnlocked);
        this.key = key;
        this.coppa = coppa;
    }
}
