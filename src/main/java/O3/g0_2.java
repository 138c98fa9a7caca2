package O3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.book.RenqingBookItem;

/**
 * Loads the gift books (礼簿) of one ledger from the local cache ("renqing_books") for the gift book
 * screen (BillBudgetHelper.showGiftLedgerScreen): the books of ledgerType, and for the family ledger
 * only those of familyId. booksState gets the books in cache order; loadingState turns true once it
 * has run (the list of PolicyFormCallback kind 1 shows its books, or its empty state, only then).
 */
public final class g0_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final String ledgerType;
    public final String familyId;
    public final v0.U_2 booksState;
    public final v0.U_2 loadingState;

    public g0_2(Context context, e5.d_2 continuation, String ledgerType, String familyId, v0.U_2 booksState, v0.U_2 loadingState) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.booksState = booksState;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new g0_2(context, continuation, ledgerType, familyId, booksState, loadingState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        g0_2 task = (g0_2) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        try {
            List<JSONObject> cached;
            try {
                cached = app.preload.CacheStore.readCache(context, "renqing_books");
            } catch (Exception e) {
                cached = new ArrayList<>();
            }
            ArrayList<RenqingBookItem> books = new ArrayList<>();
            for (JSONObject entry : cached) {
                RenqingBookItem book = app.ledger.RenqingCacheLoadersKt.parseRenqingBook(entry);
                if (!ledgerType.equals(book.ledgerType)) {
                    continue;
                }
                if (ledgerType.equals("family") && !familyId.equals(book.familyId)) {
                    continue;
                }
                books.add(book);
            }
            booksState.setValue(books);
        } finally {
            loadingState.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
