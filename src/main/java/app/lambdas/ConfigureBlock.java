package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block screen's back-press handler: back is swallowed, so the blocked app cannot be reached that way.
 */
public final class ConfigureBlock {
    private ConfigureBlock() {}

    public static final Function1 ON_BACK_PRESSED = callback -> Unit.INSTANCE;
}
