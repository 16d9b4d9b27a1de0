/*
 * Runs as a coroutine body that starts two collectors in the lifecycle scope of the given owner: a
 * LifecycleStateCollector for the view model and index, and an ActivityStateCollector for the
 * activity. create copies the captured values into a new instance with the new continuation, and
 * invoke builds that instance and runs its body once. The body returns right after both launches,
 * so it never suspends.
 */
package app.di;

import android.app.Activity;


import androidx.lifecycle.LifecycleOwnerKt;
import com.fenvinia.shedonswhip.whip.WhipViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchWhipScreens
   extends SuspendLambda
   implements Function2<Object, Object, Object> {
   public final Activity activity;
   public final androidx.lifecycle.LifecycleOwner owner;
   public final WhipViewModel model;
   public final int index;

   public LaunchWhipScreens(androidx.lifecycle.LifecycleOwner owner, WhipViewModel model, int index, Activity activity, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.model = model;
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument is ignored; only the continuation differs from this instance.
      return new LaunchWhipScreens(this.owner, this.model, this.index, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LaunchWhipScreens task = (LaunchWhipScreens)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      androidx.lifecycle.LifecycleOwner owner = this.owner;
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleStateCollector(owner, this.model, this.index));
      // Both jobs use the owner's lifecycleScope with the default start. They begin without
      // waiting for each other and are cancelled when that lifecycle is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStateCollector(owner, this.activity));
      return Unit.INSTANCE;
   }
}
