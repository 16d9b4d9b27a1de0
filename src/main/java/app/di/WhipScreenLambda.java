/*
 * Captures the arguments of one whipScreen call, including the view model, so the composition
 * runtime can run it again with a Composer.
 */
package app.di;

import com.fenvinia.shedonswhip.whip.WhipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import screens.ScreensKt;
import ui.Modifier;

public final class WhipScreenLambda extends Lambda implements Function2 {
   public final int key;
   public final Function0 action;
   public final Modifier modifier;
   public final WhipViewModel model;
   public final int number;
   public final int zone;

   public WhipScreenLambda(int key, Function0 action, Modifier modifier, WhipViewModel model, int number, int zone) {
      super(2);
      this.key = key;
      this.action = action;
      this.modifier = modifier;
      this.model = model;
      this.number = number;
      this.zone = zone;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // The passed flags are ignored. The stored number goes through updateChangedFlags with bit 0
      // set, so 8 becomes 9, while zone is passed unchanged.
      ScreensKt.whipScreen(this.key, this.action, this.modifier, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.zone);
      return Unit.INSTANCE;
   }
}
