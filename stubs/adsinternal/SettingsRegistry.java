// Stand-in for the Google Mobile Ads SDK's client singletons as R8 left them: the flag reader (flags off).
package adsinternal;

public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(AdFlag flag) { return Boolean.FALSE; }
    }
}
