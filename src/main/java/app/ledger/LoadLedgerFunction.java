/*
 * Loads ledger records from RenqingRepository using a book type and a note filter read from two
 * state holders, and returns a list even when loading throws. create stores the scope value it is
 * given in coroutineScope before invokeSuspend runs.
 */
package app.ledger;

import android.content.Context;

import app.book.RenqingRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLedgerFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final Context context;
    public final v0.U_2 category;
    public final v0.U_2 note;

    public LoadLedgerFunction(Context context, Continuation continuation, v0.U_2 category, v0.U_2 note) {
        super(2, continuation);
        this.context = context;
        this.category = category;
        this.note = note;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadLedgerFunction function = new LoadLedgerFunction(context, continuation, category, note);
        function.coroutineScope = value;
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadLedgerFunction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Context context = this.context;
        v0.L0_2 category = this.category;
        v0.L0_2 note = this.note;
        Object records;
        try {
            String categoryValue = (String) category.getValue();
            // When w5.j_2.M is true for the category value, personal is used instead; for example,
            // an empty category becomes personal.
            String bookType = w5.j_2.M(categoryValue) ? "personal" : categoryValue;
            String noteValue = (String) note.getValue();
            // When w5.j_2.M is true for the note value, no note filter is passed to the
            // repository.
            String filter = w5.j_2.M(noteValue) ? null : noteValue;
            Intrinsics.checkNotNullParameter(context, "context");
            records = RenqingRepository.loadRecords(context, bookType, filter);
        } catch (Throwable e) {
            // Any Throwable from reading the holders, the null check or the load is turned into a
            // value by O5.l_2.J rather than propagated.
            records = O5.l_2.J(e);
        }
        b5.u_2 emptyList = b5.u_2.a;
        // A value that is an a5.j_2 is replaced by the list b5.u_2.a; any other value, including
        // the loaded records, is returned as it is.
        return records instanceof a5.j_2 ? emptyList : records;
    }
}
