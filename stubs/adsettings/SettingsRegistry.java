// Stand-in for the Google Mobile Ads SDK's flag reader under the recovered name: flags off.
package adsettings;

public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(adimpl.AdFlag flag) { return Boolean.FALSE; }
    }
}
