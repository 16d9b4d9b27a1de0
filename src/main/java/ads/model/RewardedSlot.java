package ads.model;

import app.adtypes.AdFormat;
import kotlin.jvm.functions.Function0;

/**
 * The spec of a rewarded or rewarded interstitial ad, with what its reward runs.
 */
public final class RewardedSlot implements AdSlot {
    private final AdFormat format;
    public final Function0 onReward;

    public RewardedSlot(AdFormat format, Function0 onReward) {
        this.format = format;
        this.onReward = onReward;
    }

    @Override public AdFormat getType() { return format; }
}
