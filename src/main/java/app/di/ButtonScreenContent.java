/*
 * Captures the arguments of one buttonScreen call, so the composition runtime can run it again as
 * a Function2 of a Composer and a flags value.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import screens.ScreensKt;
import ui.Modifier;

public final class ButtonScreenContent extends Lambda implements Function2 {
   public final int key;
   public final Function0 action;
   public final Function1 name;
   public final Modifier modifier;
   public final boolean enabled;
   public final int number;
   public final int zone;

   public ButtonScreenContent(int key, Function0 action, Function1 name, Modifier modifier, boolean enabled, int number, int zone) {
      super(2);
      this.key = key;
      this.action = action;
      this.name = name;
      this.modifier = modifier;
      this.enabled = enabled;
      this.number = number;
      this.zone = zone;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // The passed flags are read but not used. The stored number is sent through
      // updateChangedFlags with bit 0 set, so 4 becomes 5 and 5 stays 5, while zone passes
      // unchanged.
      ScreensKt.buttonScreen(this.key, this.action, this.name, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.zone);
      return Unit.INSTANCE;
   }
}
