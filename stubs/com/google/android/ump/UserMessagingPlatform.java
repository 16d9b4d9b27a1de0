// Stand-in for the consent SDK (UMP): no server and no form on screen. An info update makes the information
// ready; the consent form (and the privacy-options form) ends at once with the status a test or the start puts in
// formResultStatus, and privacyOptions is the requirement the update reports.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import consentinfo.ConsentComponent;
import consentinfo.ConsentInformationImpl;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static int formResultStatus = ConsentInformation.ConsentStatus.OBTAINED;
    public static ConsentInformation.PrivacyOptionsRequirementStatus privacyOptions = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    /** How often a form was shown. */
    public static int formsShown;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentComponent.get(context).consentInformation.get();
    }

    public static void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        ConsentInformationImpl info = (ConsentInformationImpl) getConsentInformation(activity);
        synchronized (info.lock) {
            info.ready = true;
            info.privacyOptions = privacyOptions;
        }
        com.google.android.gms.ads.MobileAds.post(onUpdated);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformationImpl info = (ConsentInformationImpl) getConsentInformation(activity);
        int status = info.getConsentStatus();
        if (status == ConsentInformation.ConsentStatus.REQUIRED || status == ConsentInformation.ConsentStatus.UNKNOWN) {
            showForm(info);
        }
        com.google.android.gms.ads.MobileAds.post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        showForm((ConsentInformationImpl) getConsentInformation(activity));
        com.google.android.gms.ads.MobileAds.post(() -> listener.onConsentFormDismissed(null));
    }

    private static void showForm(ConsentInformationImpl info) {
        formsShown++;
        info.store.preferences.edit().putInt("consent_status", formResultStatus).commit();
    }
}
