// The lambdas R8 merged under w1.f_2: B is the { null } default of the view-model-store owner local (lifecycle's),
// C the privacy icon's click (the privacy-options form again, as the block screen's consent button runs it; its
// outcome reaches the consent listeners), D the ads area's interstitial state provider (whether the current ad request
// may show the interstitial).
package w1;

import androidx.fragment.app.FragmentActivity;

import com.quanoria.android.apps.lifecycle.manager.lib.android.LifecycleManagerImpl;

import app.adblock.ConsentButtonTask;
import app.support.SupportUtils;
import kotlin.jvm.functions.Function0;
import util.JsonElements;

public final class f_2 {
    private f_2() {}

    public static final Function0<Object> B = () -> null;

    public static final Function0<kotlin.Unit> C = () -> {
        FragmentActivity activity = LifecycleManagerImpl.instance.getCurrentActivity();
        if (activity != null) {
            JsonElements.launch(SupportUtils.lifecycleScope(activity), null, 0, new ConsentButtonTask(activity, null, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final Function0<Object> D = () -> ads.AdSession.current != null ? ads.AdSession.current.checkAvailability(ads.model.InterstitialSlot.INSTANCE) : null;
}
