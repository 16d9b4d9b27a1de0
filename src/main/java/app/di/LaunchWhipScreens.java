package app.di;

import android.app.Activity;

import checks.Objects2;

import com.fenvinia.shedonswhip.whip.WhipViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lifecyclescope.LifecycleScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.JsonElements;

/**
 * Starts the whip-play task and the review-prompt task as two separate coroutines.
 */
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
      return new LaunchWhipScreens(this.owner, this.model, this.index, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a fresh instance made by create.
      LaunchWhipScreens task = (LaunchWhipScreens)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Objects2.throwOnFailure(result);
      androidx.lifecycle.LifecycleOwner owner = this.owner;
      // Both tasks are launched in the lifecycle scope of owner, not in this coroutine. Their
      // lifetime therefore follows owner.
      JsonElements.launch(LifecycleScopes.lifecycleScope(owner), null, 0, new LifecycleStateCollector(owner, this.model, this.index), 3);
      // The review prompt is launched independently of whip play, so a failure in one launch site
      // does not reorder the other.
      JsonElements.launch(LifecycleScopes.lifecycleScope(owner), null, 0, new ActivityStateCollector(owner, this.activity), 3);
      return Unit.INSTANCE;
   }
}
