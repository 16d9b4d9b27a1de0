package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A shown rewarded ad's reward listener: it runs the loader's reward callback (kind 2 rewarded interstitial,
 * 3 rewarded).
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    private final FullScreenAdLoader loader;
    private final int kind;

    public RewardEarnedListener(FullScreenAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((kotlin.jvm.functions.Function0) loader.listener).invoke();
    }
}
