/*
 * Coroutine body that loads gift books for one ledger. d builds a fresh instance through create,
 * which copies context, ledger id and filter onto the new completion, and then runs invokeSuspend
 * at once. invokeSuspend normalizes the filter before calling RenqingRepository.loadBooks.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRepository;

/**
 * Returns whatever RenqingRepository.loadBooks gives for the ledger and filter.
 */
public final class LoadGiftBooksSuspend extends g5.i implements n5.e_2 {
    public final Context context;
    public final String filter;
    public final String ledgerId;

    public LoadGiftBooksSuspend(Context context, e5.d_2 completion, String ledgerId, String filter) {
        // Arity 2 matches d, which receives a scope and a completion.
        super(2, completion);
        this.context = context;
        this.ledgerId = ledgerId;
        this.filter = filter;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadGiftBooksSuspend) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 completion) {
        return new LoadGiftBooksSuspend(this.context, completion, this.ledgerId, this.filter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to O5.l_2.b0 before any loading starts.
        O5.l_2.b0(obj);
        String filter = this.filter;
        // A blank filter means no filtering
        if (w5.j_2.M(filter)) {
            filter = null;
        }
        Context context = this.context;
        o5.k_2.f(context, "context");
        return RenqingRepository.loadBooks(context, this.ledgerId, filter);
    }
}
