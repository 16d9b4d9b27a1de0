package callbacks;

import ads.AdSession;
import ads.AdsManager;
import ads.loader.AdEventSink;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;

/**
 * The library's full-screen content callback (shown, dismissed, failed to show), and the steps every ad
 * request (AdEventSink) shares: start a request as the current AdSession, and complete it once.
 */
public abstract class FullScreenCallback extends FullScreenContentCallback {
    public void onAdDismissed() {}

    public void onAdShowed() {}

    public void onAdFailedToShow(AdError error) {}

    @Override public final void onAdShowedFullScreenContent() { onAdShowed(); }

    @Override public final void onAdDismissedFullScreenContent() { onAdDismissed(); }

    @Override public final void onAdFailedToShowFullScreenContent(AdError error) { onAdFailedToShow(error); }

    /**
     * Starts a request for the sink's format in the current activity; false (and nothing started) while
     * another ad request is in progress. The completion runs once, when the request completes; a request
     * without one only preloads.
     */
    public static boolean startRequest(AdEventSink sink, Function0 completion) {
        if (AdSession.current != null) return false;
        // Without a completion nobody waits: the request only preloads, and nothing is shown.
        if (completion == null) return true;
        AdsManager.adInProgress = true;
        AdSession.current = new AdSession(sink.getConfig().getType(), AdsManager.getCurrentActivity(), completion);
        return true;
    }

    /** Completes the sink's request, if it is the current one: the error is logged, the session ends. */
    public static void complete(AdEventSink sink, AdError error) {
        if (error != null) {
            logging.LoggingKt.logAdError(sink.getConfig().getType().name(), false, error, null);
        }
        AdSession session = AdSession.current;
        if (session != null && session.matchesType(sink.getConfig())) {
            session.destroy();
            session.completion.invoke();
        }
    }

    /** complete under the name the request callback (CallbackAdapter) calls. */
    public static void finishWithLog(AdEventSink sink, AdError error) {
        complete(sink, error);
    }

    /** The request goes on without an ad. */
    public static void proceed(AdEventSink sink) {
        complete(sink, null);
    }

    /** A load that failed ends the sink's waiting request. */
    public static void handleLoadFailure(AdEventSink sink, AdError error, boolean show) {
        if (error != null) complete(sink, error);
    }
}
