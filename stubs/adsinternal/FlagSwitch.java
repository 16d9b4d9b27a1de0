// Stand-in for the Google Mobile Ads SDK's feature switches as R8 left them (background init and the formats'
// background loads): all off.
package adsinternal;

public final class FlagSwitch {
    public static final FlagSwitch backgroundInit = new FlagSwitch();
    public static final FlagSwitch backgroundInitOnLoadExecutor = new FlagSwitch();
    public static final FlagSwitch bannerBackgroundLoad = new FlagSwitch();
    public static final FlagSwitch interstitialBackgroundLoad = new FlagSwitch();
    public static final FlagSwitch rewardedBackgroundLoad = new FlagSwitch();
    public static final FlagSwitch appOpenBackgroundLoad = new FlagSwitch();

    public Object value() { return Boolean.FALSE; }
}
