package host;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import ads.AdsStart;

import analytics.Telemetry;

import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The app's start as Android makes it, for Robolectric (robolectric.properties names this
 * shadow): each test starts the app as a new process, so the process-wide state a new process
 * starts without is cleared (AdsStart.newProcess clears the ads' and the stand-ins'), and the manifest's
 * content providers (androidx.startup's among them) are installed before Application.onCreate, which
 * Robolectric 4.18 otherwise never does.
 */
@Implements(Instrumentation.class)
public class ProcessStart extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        LifecycleManagerImpl.instance = null;
        Telemetry.instance = null;
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Object process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "startedCounter", 0);
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);

        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
            instance.attachInfo(app, provider);
        }
        AdsStart.newProcess();
        reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(app);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
