/*
 * Reads the user id from the profile that ProfileUtils.fetchProfile returns, inside a suspendable
 * block. A Throwable goes through O5.l_2.J, and an a5.j_2 result becomes null. An id that is null,
 * or one for which w5.j_2.M holds, is also returned as null, so callers receive either a usable
 * string or null.
 */
package app.billing;

import app.util.ProfileUtils;

public final class UserIdLoader extends g5.i implements n5.e_2 {
   public Object scope;

   public UserIdLoader(int arity, e5.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 completion) {
      // The copy is always built with arity 2, whatever arity this instance was given.
      UserIdLoader loader = new UserIdLoader(2, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      return ((UserIdLoader) this.create((x5.A_2) scopeArg, (e5.d_2) completionArg)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
      O5.l_2.b0(result);
      x5.A_2 coroutineScope = (x5.A_2) this.scope;

      Object userId;
      try {
         userId = ProfileUtils.fetchProfile().userId;
      } catch (Throwable e) {
         userId = O5.l_2.J(e);
      }

      // The cast to String runs only after an a5.j_2 result has been replaced by null.
      String value = (String) (userId instanceof a5.j_2 ? null : userId);
      // The null check comes first, so w5.j_2.M never receives null.
      return value != null && !w5.j_2.M(value) ? value : null;
   }
}
