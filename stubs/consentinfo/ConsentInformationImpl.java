// Stand-in for the consent SDK's (UMP) consent information under the recovered names: its lock, whether an info
// update made it ready, and the store holding "consent_status".
package consentinfo;

import android.content.SharedPreferences;
import com.google.android.ump.ConsentInformation;

public final class ConsentInformationImpl implements ConsentInformation {
    public final Object lock = new Object();
    public boolean ready;
    public PrivacyOptionsRequirementStatus privacyOptions = PrivacyOptionsRequirementStatus.UNKNOWN;
    public final Store store;

    public ConsentInformationImpl(SharedPreferences preferences) { this.store = new Store(preferences); }

    @Override public int getConsentStatus() {
        synchronized (lock) {
            return ready ? store.preferences.getInt("consent_status", 0) : 0;
        }
    }

    @Override public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        synchronized (lock) {
            return privacyOptions;
        }
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) { this.preferences = preferences; }
    }
}
