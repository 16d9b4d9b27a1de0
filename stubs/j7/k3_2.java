// Stand-in for the Google Mobile Ads SDK's rewarded-ad callbacks holder as R8 left it.
package j7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class k3_2 {
    public FullScreenContentCallback a;
    public OnUserEarnedRewardListener b;
}
