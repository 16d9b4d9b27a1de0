// Stand-in for the Google Mobile Ads SDK's settings manager (MobileAds' singleton) under the recovered names: its
// locks, flags and listeners; initialize reports an empty adapter status to the listeners on the main looper.
package app.ads3;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;

public final class AdInitializer {
    private static final AdInitializer instance = new AdInitializer();

    public final Object a = new Object();
    public final Object lock = new Object();
    public boolean b;
    public boolean c;
    public final ArrayList e = new ArrayList();
    public o0_2 f;
    public final RequestConfiguration h = new RequestConfiguration();
    /** How often initialize ran. */
    public int initializations;

    public static AdInitializer e() { return instance; }

    public InitializationStatus d() { return new InitializationStatus(Collections.emptyMap()); }

    /** Connects the settings manager. */
    public void c(Context context) {
        if (f == null) f = new o0_2();
    }

    /** Whether the last initialize ran under the lock. */
    public boolean initializedUnderLock;

    public void initialize(Context context) {
        initializations++;
        initializedUnderLock = Thread.holdsLock(lock);
        f.start();
    }

    /** The settings manager's answer that initialization is complete. */
    void complete() {
        synchronized (a) {
            b = false;
            c = true;
        }
        ArrayList listeners = new ArrayList(e);
        e.clear();
        MobileAds.post(() -> {
            for (Object listener : listeners) ((OnInitializationCompleteListener) listener).onInitializationComplete(d());
        });
    }
}
