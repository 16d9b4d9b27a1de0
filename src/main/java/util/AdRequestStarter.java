package util;

import callbacks.FullScreenCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rewarded.RewardedAdSource;

/**
 * Starting a rewarded ad's request: false (and nothing started) while another ad request is in progress.
 */
public final class AdRequestStarter {
    private AdRequestStarter() {}

    /** Starts the request; when it ends, block gets whether the reward was earned. */
    public static boolean offer(RewardedAdSource source, Function1<Object, ?> block) {
        return FullScreenCallback.startRequest(source, () -> {
            block.invoke(source.current());
            return Unit.INSTANCE;
        });
    }
}
