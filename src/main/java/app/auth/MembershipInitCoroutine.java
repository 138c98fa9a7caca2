/*
 * Runs membership start-up on a coroutine: it builds a MembershipManager and a TrialManager from
 * the stored Context, starts the trial, expires it if needed, reconciles state, syncs from the
 * server and reconciles again. Each step has its own try, so a failure is logged and the next step
 * still runs. The elapsed time is logged whatever happens.
 */
package app.auth;

import android.content.Context;
import android.util.Log;

import app.membership.MembershipManager;
import app.membership.TrialManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MembershipInitCoroutine extends SuspendLambda implements n5.e_2 {
   public Object scope;
   public final Context context;

   /**
    * The 2 passed to super is the lambda's arity, matching the two arguments that d takes.
    */
   public MembershipInitCoroutine(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invocation gets a fresh instance carrying the same Context, with the value it was
      // created for kept in scope.
      MembershipInitCoroutine coroutine = new MembershipInitCoroutine(this.context, completion);
      coroutine.scope = value;
      return (Continuation)coroutine;
   }

   @Override
   public final Object d(Object value, Object completion) {
      return ((MembershipInitCoroutine)this.create((x5.A_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      O5.l_2.b0(result);
      x5.A_2 scope = (x5.A_2)this.scope;
      long t0 = System.currentTimeMillis();
      // Unit when the last check succeeds, otherwise the value returned by Log.w
      Object outcome;

      // This outer catch only sees what the per-step handlers let through, such as a failure while
      // constructing either manager.
      try {
         MembershipManager mm = new MembershipManager(context);
         TrialManager tm = new TrialManager(context, mm);

         try {
            tm.startTrial();
         } catch (Exception e) {
            Log.w("GALRIRIO-Login", "Trial start failed: " + e.getMessage());
         }

         try {
            tm.expireTrialIfNeeded();
         } catch (Exception e) {
            Log.w("GALRIRIO-Login", "Trial downgrade check failed: " + e.getMessage());
         }

         try {
            mm.reconcileState();
         } catch (Exception e) {
            Log.w("GALRIRIO-Login", "Membership downgrade check failed: " + e.getMessage());
         }

         try {
            mm.syncFromServer(10000);
         } catch (Exception e) {
            Log.w("GALRIRIO-Login", "Membership sync failed: " + e.getMessage());
         }

         // Only this final reconcileState decides outcome; failures in the earlier steps leave it
         // untouched.
         try {
            mm.reconcileState();
            outcome = Unit.INSTANCE;
         } catch (Exception e) {
            outcome = Log.w("GALRIRIO-Login", "Membership downgrade check failed: " + e.getMessage());
         }
      } catch (Exception e) {
         outcome = Log.w("GALRIRIO-Login", "Membership init failed: " + e.getMessage());
      } finally {
         try {
            O5.l_2.S().d();
         } catch (Throwable e) {
            O5.l_2.J(e);
         }

         // t0 is taken before the managers are built, so the logged time covers every step, the
         // sync included.
         long dt = System.currentTimeMillis() - t0;
         Log.i("GALRIRIO-Login", "⏱ initMembership " + dt + "ms");
      }

      return outcome;
   }
}
