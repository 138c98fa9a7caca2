/*
 * Copies a finished CSV parse into four state holders: a display file name taken from the Uri, and
 * the rows, skipped and error values from the BillImportParseResult. create builds a fresh copy
 * bound to a new continuation, and invoke runs that copy at once. invokeSuspend writes all four
 * states in one pass, with no suspension point.
 */
package app.bill;

import android.net.Uri;
import a5.Unit;
import app.api.AccountSettingsKt;
import app.bill2.BillImportParseResult;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import w5.StringsKt;
import x5.CoroutineScope;

public final class CsvFileInfoLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Uri uri;
    public final BillImportParseResult result;
    public final MutableState fileName;
    public final MutableState amountState;
    public final MutableState countState;
    public final MutableState statusState;

    /**
     * The 2 passed to super is the arity, matching invoke's two parameters (scope and
     * continuation).
     */
    public CsvFileInfoLoader(Uri uri, BillImportParseResult billImportParseResult, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.result = billImportParseResult;
        this.fileName = mutableState;
        this.amountState = mutableState2;
        this.countState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        BillImportParseResult billImportParseResult = this.result;
        MutableState mutableState = this.fileName;
        MutableState mutableState2 = this.amountState;
        MutableState mutableState3 = this.countState;
        return new CsvFileInfoLoader(uri, billImportParseResult, mutableState, mutableState2, mutableState3, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CsvFileInfoLoader CsvFileInfoLoader = (CsvFileInfoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned; this holds because the body
        // never suspends.
        CsvFileInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AccountSettingsKt.unwrapAndThrow before any state is
        // written.
        AccountSettingsKt.unwrapAndThrow(obj);
        String lastPathSegment = this.uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // Keeps the part after the last '/', or the whole segment when it contains no '/'. For
            // example, a segment of "docs/bills.csv" becomes "bills.csv".
            lastPathSegment = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        // When the Uri has no last path segment, a fixed default CSV file name is shown instead.
        this.fileName.setValue(lastPathSegment != null ? lastPathSegment : "账单.csv");
        BillImportParseResult billImportParseResult = this.result;
        this.amountState.setValue(billImportParseResult.rows);
        this.countState.setValue(billImportParseResult.skipped);
        this.statusState.setValue(billImportParseResult.error);
        return Unit.INSTANCE;
    }
}
