/*
 * Decides whether the ad-block screen applies, from the ads config, the stored consent status and
 * the load outcome recorded per ad format in loadedAds. canLoadAd is true only when ads are
 * enabled, shouldBlockUserIfNoConsent is set, the consent status is 1 or 3 with isObtained true,
 * enough formats have reported, none loaded without error, and at least one failed with code 3.
 * isBlockUserShowing walks the fragments of every activity the lifecycle manager tracks to find a
 * BlockUserFragment. Construction needs LifecycleManagerImpl.instance to be set already.
 */
package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;

import app.ads2.AdConfig;
import app.adtypes.AdFormat;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import consentinfo.ConsentInformationImpl;
import app.consent.ConsentProvider;
import app.consent.ConsentManager;


import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

public final class PremiumAdManager implements UserBlockPolicy {
    public Job job;
    public final SharedPreferences preferences;
    /**
     * Maps AdFormat to LoadAdErrorCompat. A null error inside means that format loaded, and every
     * key counts toward the required format count whether it failed or not.
     */
    public final LinkedHashMap loadedAds;

    public PremiumAdManager() {
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        // Because AdServices creates this object in its static initializer, touching AdServices
        // before the lifecycle manager exists throws here.
        if (lifecycleManagerImpl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Context applicationContext = lifecycleManagerImpl.context;
        // Opens the same file as the default shared preferences: package name plus "_preferences",
        // private mode.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.loadedAds = new LinkedHashMap();
    }

    public final boolean canLoadAd() {
        boolean adsEnabled = AdsManager.getConfig().adsEnabled();
        boolean result = false;
        if (adsEnabled && AdsManager.getConfig().config.shouldBlockUserIfNoConsent) {
            ConsentManager consentManager = ConsentProvider.manager;
            ConsentInformationImpl consentInformation = ConsentManager.getConsentInformation();
            boolean infoAvailable;
            // The ready flag is read under the consent object's lock; until it is set, the status
            // is taken as 0, which fails the check below.
            synchronized (consentInformation.lock) {
                infoAvailable = consentInformation.ready;
            }
            int consentStatus;
            if (!infoAvailable) {
                consentStatus = 0;
            } else {
                consentStatus = consentInformation.store.preferences.getInt("consent_status", 0);
            }
            // Only stored statuses 1 and 3 go on, and only when isObtained also holds; any other
            // status returns false.
            if ((consentStatus == 1 || consentStatus == 3) && consentManager.isObtained()) {
                LinkedHashMap loadedAds = this.loadedAds;
                // Waits for enough formats to report: with a requirement of 3 and only 2 keys
                // recorded, the result stays false.
                if (loadedAds.keySet().size() >= AdsManager.getConfig().getLimits().getRequiredFormatCount()) {
                    EnumEntries formats = AdFormat.ENTRIES;
                    ArrayList arrayList = new ArrayList();
                    for (Object format : formats) {
                        LoadAdErrorCompat loadAdErrorCompat = (LoadAdErrorCompat) loadedAds.get((AdFormat) format);
                        // Formats that were loaded without an error.
                        if (loadAdErrorCompat != null && loadAdErrorCompat.loadAdError == null) {
                            arrayList.add(format);
                        }
                    }
                    // If any format loaded without error, the result is false.
                    if (!CollectionsKt.toSet(arrayList).isEmpty()) {
                        return result;
                    }
                    // Otherwise true only if some format failed with code 3: one format failing
                    // with 3 and another with 2 gives true, while both failing with 2 gives false.
                    return !getLoadedAdTypes().isEmpty();
                }
            }
        }
        return result;
    }

    /**
     * Returns the formats whose recorded error has code 3; formats with no entry, with no error or
     * with another code are left out.
     */
    public final Set getLoadedAdTypes() {
        EnumEntries formats = AdFormat.ENTRIES;
        ArrayList arrayList = new ArrayList();
        for (Object entry : formats) {
            AdFormat format = (AdFormat) entry;
            LoadAdErrorCompat loadAdErrorCompat = (LoadAdErrorCompat) this.loadedAds.get(format);
            if (loadAdErrorCompat != null && loadAdErrorCompat.loadAdError != null
                    && loadAdErrorCompat.loadAdError.code == 3) {
                arrayList.add(entry);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    public static boolean isBlockUserShowing() {
        LifecycleManagerImpl lifecycleManagerImpl = LifecycleManagerImpl.instance;
        if (lifecycleManagerImpl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Each tracked activity is cast to FragmentActivity, so every activity in the list must be
        // one for the loop to work.
        ArrayList activities = lifecycleManagerImpl.getActivities();
        ArrayList fragmentClasses = new ArrayList();
        for (FragmentActivity activity : (ArrayList<FragmentActivity>) activities) {
            Iterable fragments = activity.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
            for (Fragment fragment : (Iterable<Fragment>) fragments) {
                arrayList.add(Reflection.getOrCreateKotlinClass(fragment.getClass()));
            }
            CollectionsKt.addAll(fragmentClasses, arrayList);
        }
        // Compares classes, and only among fragments held directly by each activity's support
        // fragment manager; fragments nested inside other fragments are not visited.
        return CollectionsKt.toSet(fragmentClasses).contains(Reflection.getOrCreateKotlinClass(BlockUserFragment.class));
    }
}
