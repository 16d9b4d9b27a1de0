/*
 * Serves as a coroutine body that takes a Boolean value. Each invoke builds a new collector for
 * the same view model and int and runs it, which calls playWhipSound with that stored int.
 */
package app.di;


import com.fenvinia.shedonswhip.whip.WhipViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WhipVisibilityCollector
   extends SuspendLambda
   implements Function2<Object, Object, Object> {
   public final WhipViewModel viewModel;
   public final int visible;

   public WhipVisibilityCollector(WhipViewModel viewModel, int visible, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.visible = visible;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value passed to create is not kept; only the continuation is new.
      return new WhipVisibilityCollector(this.viewModel, this.visible, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value must be a Boolean or the cast throws. Whether it is true or false does not reach
      // playWhipSound.
      boolean flag = (Boolean)value;
      WhipVisibilityCollector collector = (WhipVisibilityCollector)this.create(Boolean.valueOf(flag), (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.playWhipSound(this.visible);
      return Unit.INSTANCE;
   }
}
