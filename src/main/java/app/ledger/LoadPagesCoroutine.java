/*
 * Runs as a background task that reads ledger books and records for one source and query through
 * RenqingRepository. It returns both lists together as an a5.h_2 pair, with books first and
 * records second.
 */
package app.ledger;

import android.content.Context;

import java.util.ArrayList;

import app.book.RenqingRepository;

public final class LoadPagesCoroutine extends g5.i implements n5.e_2 {
   public final Context context;
   public final String source;
   public final String query;

   public LoadPagesCoroutine(Context context, e5.d_2 completion, String source, String query) {
      super(2, completion);
      this.context = context;
      this.source = source;
      this.query = query;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 completion) {
      String source = this.source;
      String query = this.query;
      return new LoadPagesCoroutine(this.context, completion, source, query);
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((LoadPagesCoroutine) this.create((x5.A_2) scope, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      O5.l_2.b0(result);
      String query = this.query;
      // a blank query is passed on as null
      String entryQuery = w5.j_2.M(query) ? null : query;
      Context context = this.context;
      o5.k_2.f(context, "context");
      String source = this.source;
      ArrayList entries = RenqingRepository.loadBooks(context, source, entryQuery);
      // The records call repeats the blank-to-null rule inline, so both loads receive the same
      // query value.
      ArrayList relatedEntries = RenqingRepository.loadRecords(context, source, w5.j_2.M(query) ? null : query);
      return new a5.h_2(entries, relatedEntries);
   }
}
