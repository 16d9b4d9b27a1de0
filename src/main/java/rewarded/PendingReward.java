package rewarded;

/**
 * A waiting rewarded-ad request: whether its success is shown in a dialog, and what runs when it ends.
 */
public class PendingReward {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSuccess;

    public PendingReward(boolean enabled, kotlin.jvm.functions.Function0 onSuccess) {
        this.enabled = enabled;
        this.onSuccess = onSuccess;
    }
}
