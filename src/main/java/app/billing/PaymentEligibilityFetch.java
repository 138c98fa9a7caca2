/*
 * Sends one GET request to "/payment/eligibility" through PaymentApi inside a suspendable block
 * and returns the response. A Throwable from the request is passed to O5.l_2.J rather than
 * propagating. create copies the block and stores the scope argument, and d builds that copy and
 * runs invokeSuspend on it at once, so each run uses its own instance.
 */
package app.billing;

import app.payment.PaymentApi;

public final class PaymentEligibilityFetch extends g5.i implements n5.e_2 {
   public Object scope;

   public PaymentEligibilityFetch(int arity, e5.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 completion) {
      // The copy is always built with arity 2, whatever arity this instance was given.
      PaymentEligibilityFetch fetch = new PaymentEligibilityFetch(2, completion);
      fetch.scope = value;
      return fetch;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      // The scope must be an x5.A_2 and the completion an e5.d_2, or the casts throw
      // ClassCastException before any request is made.
      return ((PaymentEligibilityFetch) this.create((x5.A_2) scopeArg, (e5.d_2) completionArg)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
      O5.l_2.b0(result);
      x5.A_2 coroutineScope = (x5.A_2) this.scope;

      Object response;
      try {
         response = PaymentApi.INSTANCE.sendRequest("GET", "/payment/eligibility", null, 10000);
      } catch (Throwable e) {
         response = O5.l_2.J(e);
      }

      // A result that is an a5.j_2 is reported as null, so callers see either the raw response or
      // null.
      return response instanceof a5.j_2 ? null : response;
   }
}
