/*
 * Re-runs defaultScreen for the composition runtime and ignores the passed flags. It sends the
 * stored action value through updateChangedFlags with bit 0 set, so 2 becomes 3.
 */
package app.di;

import common.DefaultScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class DefaultScreenLambda extends Lambda implements Function2 {
   public final int action;

   public DefaultScreenLambda(int action) {
      super(2);
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      DefaultScreenKt.defaultScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
      return Unit.INSTANCE;
   }
}
