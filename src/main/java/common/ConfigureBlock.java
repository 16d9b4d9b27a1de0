package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How a full-screen ad request is built: DEFAULT leaves the request builder as it is.
 */
public final class ConfigureBlock {
    private ConfigureBlock() {}

    public static final Function1 DEFAULT = builder -> Unit.INSTANCE;
}
