// Stand-in for the Google Mobile Ads SDK's rewarded-ad callbacks holder as R8 left it.
package adsinternal;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAdCallbacks {
    public FullScreenContentCallback contentCallback;
    public OnUserEarnedRewardListener rewardListener;
}
