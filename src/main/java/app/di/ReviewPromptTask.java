/*
 * Runs as a coroutine body that counts calls in the default shared preferences. When the stored
 * counter has reached 3, it resets it, asks a ReviewManager for a review flow, and attaches a
 * ReviewFlowLauncher to the returned task. create and invoke build a fresh instance for the same
 * activity and run its body once, and the body never suspends.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import review.ReviewManager;
import reviewclient.ReviewServiceClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tasks.Task;

public final class ReviewPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Activity activity;

   public ReviewPromptTask(Activity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReviewPromptTask(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReviewPromptTask task = (ReviewPromptTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      int counter = preferences.getInt("rate_counter_internal", 0);
      int next;
      // The counter cycles 0, 1, 2, 3, 0. Starting from an empty store, the first three calls only
      // count, and the fourth reads 3, stores 0 and requests the flow. A stored value above 3 is
      // also reset to 0 and triggers the request.
      if (counter < 3) {
         next = counter + 1;
      } else {
         next = 0;
      }

      // Written before the request, so a failing request still restarts the cycle; apply saves
      // without blocking the caller.
      preferences.edit().putInt("rate_counter_internal", next).apply();
      // Request the review flow on every fourth call
      if (counter >= 3) {
         // Any exception while building the manager, requesting the flow or adding the listener is
         // caught and dropped, so the coroutine still returns Unit.
         try {
            Context applicationContext = context.getApplicationContext();
            Context reviewContext = applicationContext;
            if (applicationContext == null) {
               // Falls back to the activity itself when it has no application context.
               reviewContext = context;
            }

            ReviewManager reviewManager = new ReviewManager(new ReviewServiceClient(reviewContext));
            Task reviewFlow = reviewManager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
            reviewFlow.addOnCompleteListener(new ReviewFlowLauncher(reviewManager, 1, context));
         } catch (Exception ignored) {
         }
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
