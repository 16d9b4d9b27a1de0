// Stand-in for the Google Mobile Ads SDK's settings manager (MobileAds' singleton) under the recovered names: its
// locks, flags and listeners; initialize reports an empty adapter status to the listeners on the main looper.
package app.ads3;

import adsinternal.MobileAdsSettingManager;
import android.content.Context;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;

public final class AdInitializer {
    private static final AdInitializer instance = new AdInitializer();

    public final Object stateLock = new Object();
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList listeners = new ArrayList();
    public MobileAdsSettingManager settingManager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    /** How often initialize ran. */
    public int initializations;

    public static AdInitializer getInstance() { return instance; }

    public InitializationStatus getInitializationStatus() { return new InitializationStatus(Collections.emptyMap()); }

    /** Connects the settings manager. */
    public void connect(Context context) {
        if (settingManager == null) settingManager = new MobileAdsSettingManager();
    }

    /** Whether the last initialize ran under the lock. */
    public boolean initializedUnderLock;

    public void initialize(Context context) {
        initializations++;
        initializedUnderLock = Thread.holdsLock(lock);
        settingManager.start();
    }

    /** The settings manager's answer that initialization is complete. */
    public void complete() {
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
        ArrayList pending = new ArrayList(listeners);
        listeners.clear();
        MobileAds.post(() -> {
            for (Object listener : pending) ((OnInitializationCompleteListener) listener).onInitializationComplete(getInitializationStatus());
        });
    }
}
