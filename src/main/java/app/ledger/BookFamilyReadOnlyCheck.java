/*
 * Coroutine body that reports whether the given book belongs to a read-only family. It passes the
 * context and the book's familyId to FamilyLedgerKt.isReadonlyFamily and returns that result.
 * invoke first builds a fresh copy through create, then runs its body with Unit as the input.
 */
package app.ledger;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.book.RenqingBookItem;
import app.model.FamilyLedgerKt;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;
import lambdas.SuspendLambda;
import lang.Unit;

public final class BookFamilyReadOnlyCheck extends SuspendLambda implements n5.e_2.Ring {

    public final Context context;

    public final RenqingBookItem item;

    public BookFamilyReadOnlyCheck(Context context, Continuation continuation, RenqingBookItem renqingBookItem) {

        super(2, continuation);

        this.context = context;

        this.item = renqingBookItem;

    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {

        // Each create call gives a new instance that carries the same context and book but the new
        // continuation.
        return new BookFamilyReadOnlyCheck(this.context, continuation, this.item);

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        return ((BookFamilyReadOnlyCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override

    public final Object invokeSuspend(Object result) {


        AccountSettingsKt.unwrapAndThrow(result);

        RenqingBookItem renqingBookItem = this.item;

        // The constructor accepts a nullable item, but item must be set by the time the body runs,
        // because the check comes before familyId is read.
        Intrinsics.checkNotNull(renqingBookItem);

        return FamilyLedgerKt.isReadonlyFamily(this.context, renqingBookItem.familyId);

    }

}
