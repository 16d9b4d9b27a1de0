// Stand-in for the lambdas R8 merged under w1.f_2: B is the { null } default of the view-model-store owner local,
// C the privacy icon's semantics block (it sets nothing), D the ads library's interstitial state provider (whether the
// current ad request may show the interstitial).
package w1;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static final Function0<Object> B = () -> null;

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> C = properties -> kotlin.Unit.INSTANCE;

    public static final Function0<Object> D = () -> ads.AdSession.current != null ? ads.AdSession.current.checkAvailability(ads.model.InterstitialSlot.INSTANCE) : null;
}
