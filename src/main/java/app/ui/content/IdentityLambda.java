/*
 * A stateless one-argument callback that returns its argument unchanged. The shared INSTANCE
 * serves every caller.
 */
package app.ui.content;

import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
