package ads;

/**
 * The process-wide ads state under the name the viewer uses: the statics of AdsManager.
 */
public abstract class AdsEnvironment extends AdsManager {
    /** Whether the minimum time since the last ad has passed and no ad is showing. */
    public static boolean isReady() {
        return isSessionValid();
    }
}
