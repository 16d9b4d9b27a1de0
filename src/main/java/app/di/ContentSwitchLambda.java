/*
 * Picks one of five pager pages by key and composes it with the stored modifier and flags. For
 * every key, invoke unpacks the Composer and flags arguments and calls render, which does the real
 * switch. Keys 0 to 3 give the first to fourth page, and any other key gives the fifth.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pages.PageContents;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import screens.ScreensKt;
import ui.Modifier;
import util.PagerPagesKt;

/**
 * Composes the page selected by {@code key}.
 */
public final class ContentSwitchLambda extends Lambda implements Function2 {
   public final int key;
   public final Modifier modifier;
   public final int number;
   public final int zone;

   /**
    * The parameter order differs from the field order: number and zone come first, then key and
    * modifier.
    */
   public ContentSwitchLambda(int number, int zone, int key, Modifier modifier) {
      super(2);
      this.key = key;
      this.modifier = modifier;
      this.number = number;
      this.zone = zone;
   }

   /**
    * The flags argument is not used. Each branch passes the stored number through
    * updateChangedFlags with bit 0 set, so number 6 reaches the page as updateChangedFlags(7), and
    * zone goes through unchanged.
    */
   public final void render(Composer composer, int flags) {
      int key = this.key;
      Modifier modifier = this.modifier;
      int zone = this.zone;
      int number = this.number;
      switch(key) {
      case 0:
         PagerPagesKt.firstPage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), zone);
         return;
      case 1:
         PagerPagesKt.secondPage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), zone);
         return;
      case 2:
         PagerPagesKt.thirdPage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), zone);
         return;
      case 3:
         ScreensKt.fourthPage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), zone);
         return;
      default:
         // Any key outside 0 to 3, including a negative one, lands on the fifth page.
         PageContents.fifthPage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), zone);
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.key) {
      case 0:
         this.render((Composer) composerArg, ((Number) flagsArg).intValue());
         return unit;
      case 1:
         this.render((Composer) composerArg, ((Number) flagsArg).intValue());
         return unit;
      case 2:
         this.render((Composer) composerArg, ((Number) flagsArg).intValue());
         return unit;
      case 3:
         this.render((Composer) composerArg, ((Number) flagsArg).intValue());
         return unit;
      default:
         this.render((Composer) composerArg, ((Number) flagsArg).intValue());
         return unit;
      }
   }
}
