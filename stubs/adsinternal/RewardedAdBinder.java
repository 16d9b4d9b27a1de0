// Stand-in for the Google Mobile Ads SDK's rewarded-ad stub class as R8 left it (only its marker is read).
package adsinternal;

public final class RewardedAdBinder {
    private RewardedAdBinder() {}

    public static final int marker = 0;
}
