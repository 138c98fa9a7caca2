/*
 * Calls MembershipManager.syncNow on the manager given at construction, inside a suspendable
 * block, and returns the outcome wrapped in an a5.k_2. If the call completes, the wrapped value is
 * a5.p_2.a. If it throws, the Throwable is passed through O5.l_2.J instead of escaping. create
 * passes the same manager to each copy, so copies differ only in their scope.
 */
package app.billing;

import app.membership.MembershipManager;

public final class StorageClearAction extends g5.i implements n5.e_2 {
   public Object scope;
   public final MembershipManager storage;

   public StorageClearAction(MembershipManager storage, e5.d_2 completion) {
      // The arity is fixed at 2 here, unlike the sibling loaders that take it as a parameter.
      super(2, completion);
      this.storage = storage;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 completion) {
      StorageClearAction action = new StorageClearAction(this.storage, completion);
      action.scope = value;
      return action;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      return ((StorageClearAction) this.create((x5.A_2) scopeArg, (e5.d_2) completionArg)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
      O5.l_2.b0(result);
      x5.A_2 coroutineScope = (x5.A_2) this.scope;
      MembershipManager manager = this.storage;

      Object outcome;
      try {
         MembershipManager.syncNow(manager);
         outcome = a5.p_2.a;
      } catch (Throwable e) {
         outcome = O5.l_2.J(e);
      }

      // The outcome is wrapped rather than mapped to null, so the value from either branch reaches
      // the caller.
      return new a5.k_2(outcome);
   }
}
