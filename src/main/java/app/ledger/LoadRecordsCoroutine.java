/*
 * Loads an account's records and books as a suspend lambda, with an optional search text for both
 * queries, and returns them as one Pair with the records first and the books second.
 */
package app.ledger;

import android.content.Context;

import java.util.ArrayList;

import app.api.AccountSettingsKt;
import app.book.RenqingRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w5.j_2;

public final class LoadRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountId;
    public final String searchText;
    public final Context context;

    /**
     * super(2, ...) declares two parameters, matching invoke, which takes a scope and a
     * continuation.
     */
    public LoadRecordsCoroutine(Context context, Continuation continuation, String accountId, String searchText) {
        super(2, continuation);
        this.context = context;
        this.accountId = accountId;
        this.searchText = searchText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance with the same three captures for each run; the value argument is
        // ignored.
        return new LoadRecordsCoroutine(this.context, continuation, this.accountId, this.searchText);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRecordsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through unwrapAndThrow before any loading, so if it throws, no
        // repository call runs.
        AccountSettingsKt.unwrapAndThrow(result);
        // A blank search text means no filter.
        String recordSearch = this.searchText;
        if (j_2.M(recordSearch)) {
            recordSearch = null;
        }
        ArrayList records = RenqingRepository.loadRecords(this.context, this.accountId, recordSearch);
        String bookSearch = this.searchText;
        // The same j_2.M check is repeated for the books query, so both calls receive the same
        // filter, either the text itself or null.
        if (j_2.M(bookSearch)) {
            bookSearch = null;
        }
        return new Pair(records, RenqingRepository.loadBooks(this.context, this.accountId, bookSearch));
    }
}
