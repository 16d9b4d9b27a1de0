package m9;

import app.ads.FullScreenAdLoader;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A shown rewarded ad's reward listener: it runs the loader's reward callback (kind 2 rewarded interstitial,
 * 3 rewarded).
 */
public final class a_2 implements OnUserEarnedRewardListener {
    private final FullScreenAdLoader loader;
    private final int kind;

    public a_2(FullScreenAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(Object rewardItem) {
        ((kotlin.jvm.functions.Function0) loader.listener).invoke();
    }
}
