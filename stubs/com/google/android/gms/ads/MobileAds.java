// Stand-in for the Google Mobile Ads SDK's entry point. Nothing is fetched: every load answers on the main looper,
// with a stand-in ad, or with a no-fill error for a format that a test put in noFillFormats. A shown stand-in ad
// reports shown, the reward (if it has a listener, unless a test closes it first) and dismissed, in that order, on
// the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.rewarded.RewardItem;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class MobileAds {
    private MobileAds() {}

    /** Format names that answer no-fill: "interstitial", "app_open", "rewarded", "rewarded_interstitial", "banner". */
    public static final Set<String> noFillFormats = new HashSet<>();
    /** Loads started, per format name. */
    public static final java.util.Map<String, Integer> loads = new java.util.HashMap<>();

    public static void answerLoad(String format, Runnable filled, Consumer<LoadAdError> failed) {
        loads.merge(format, 1, Integer::sum);
        boolean noFill = noFillFormats.contains(format);
        post(() -> {
            if (noFill) failed.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            else filled.run();
        });
    }

    /** The reward a shown stand-in ad gives: one, of no named type. */
    private static final RewardItem REWARD = new RewardItem() {
        @Override public int getAmount() { return 1; }
        @Override public String getType() { return ""; }
    };

    /** Set by a test: the user closes a shown ad before its reward. */
    public static boolean closeBeforeReward;

    public static void show(FullScreenContentCallback callback, OnUserEarnedRewardListener rewardListener) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (rewardListener != null && !closeBeforeReward) rewardListener.onUserEarnedReward(REWARD);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    public static void post(Runnable action) { new Handler(Looper.getMainLooper()).post(action); }
}
