/*
 * Counts the entries CacheStore.readCache returns for the "vault_data" key, using the context
 * given at construction, inside a suspendable block. The count is boxed as an Integer. A Throwable
 * goes through O5.l_2.J, and an a5.j_2 result is returned as null, so callers receive either an
 * Integer or null. create hands the same context to each copy.
 */
package app.billing;

import android.content.Context;
import app.preload.CacheStore;

public final class VaultSizeLoader extends g5.i implements n5.e_2 {
   public Object scope;
   public final Context context;

   public VaultSizeLoader(Context context, e5.d_2 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 completion) {
      VaultSizeLoader loader = new VaultSizeLoader(this.context, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      return ((VaultSizeLoader) this.create((x5.A_2) scopeArg, (e5.d_2) completionArg)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
      O5.l_2.b0(result);
      x5.A_2 coroutineScope = (x5.A_2) this.scope;
      Context ctx = this.context;

      Object count;
      try {
         // An empty cache gives 0, which is still returned as an Integer rather than null.
         int size = CacheStore.readCache(ctx, "vault_data").size();
         // new Integer always allocates a fresh box and does not reuse cached values.
         count = new Integer(size);
      } catch (Throwable e) {
         count = O5.l_2.J(e);
      }

      // Returning null here lets callers tell a failed read apart from a count of 0.
      return count instanceof a5.j_2 ? null : count;
   }
}
