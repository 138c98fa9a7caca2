/*
 * Coroutine body that stores a JSON object in a state holder and then starts a follow-up task.
 * When run, it puts json into jsonState and launches ApplyJsonState on scope. That task gets the
 * context, the key and the same jsonState, statusState, messageState and resultState holders, so
 * both tasks share them. The body returns as soon as the launch is issued and does not wait for
 * the follow-up.
 */
package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BindJsonState extends SuspendLambda implements Function2<Object, Object, Object> {
   public final JSONObject json;
   public final v0.U_2 jsonState;
   public final C5.e_2 scope;
   public final String key;
   public final Context context;
   public final v0.U_2 statusState;
   public final v0.U_2 messageState;
   public final v0.U_2 resultState;

   public BindJsonState(JSONObject json, v0.U_2 jsonState, C5.e_2 scope, String key, Context context, v0.U_2 statusState, v0.U_2 messageState, v0.U_2 resultState, Continuation continuation) {
      super(2, continuation);
      this.json = json;
      this.jsonState = jsonState;
      this.scope = scope;
      this.key = key;
      this.context = context;
      this.statusState = statusState;
      this.messageState = messageState;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      v0.U_2 resultState = this.resultState;
      return new BindJsonState(this.json, this.jsonState, this.scope, this.key, this.context, this.statusState, this.messageState, resultState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body at once on the new instance and returns Unit, whatever invokeSuspend
      // returns.
      BindJsonState task = (BindJsonState)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object caseIndex = Defaults.caseIndex;
      v0.U_2 jsonState = this.jsonState;
      // Set before the launch, so jsonState already holds json by the time ApplyJsonState is
      // constructed.
      jsonState.setValue(this.json);
      v0.U_2 resultState = this.resultState;
      C5.e_2 scope = this.scope;
      String key = this.key;
      x5.C_2.v(scope, null, null, new ApplyJsonState(this.context, null, key, jsonState, this.statusState, this.messageState, resultState), 3);
      return Unit.INSTANCE;
   }
}
