/*
 * Runs as a coroutine body that builds a ledger summary from the captured kind, context and query
 * plus the current text in queryState. create copies the captured fields into a fresh instance and
 * keeps its first argument in result. invoke chains create with invokeSuspend, so each run works
 * on its own copy. The body never suspends and yields either the summary or null when building it
 * throws.
 */
package app.bill;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.api.AccountSettingsKt;
import app.model.FamilyLedgerKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BillRecordLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    public final String query;
    public final MutableState queryState;


    public BillRecordLoader(Context context, int kind, String query, MutableState query2, Continuation productManager) {
        super(2, productManager);
        this.context = context;
        this.kind = kind;
        this.query = query;
        this.queryState = query2;
    }

    /**
     * Set only by create; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object result;

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        BillRecordLoader lambda = new BillRecordLoader(context, kind, query, queryState, continuation);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BillRecordLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unwrappedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        CoroutineScope $this$launch = (CoroutineScope) this.result;
        Object summary;
        String valueOrNull;
        // Any Throwable, including one from the String cast when the state holds something else,
        // becomes a failure that the return maps to null.
        try {
            String value = (String) queryState.getValue();
            // A null value (no family chosen, the personal ledger) fails the check too.
            valueOrNull = value != null && !w5.j_2.M(value) ? value : null;
            summary = FamilyLedgerKt.buildLedgerSummary(kind, context, query, valueOrNull);
        } catch (Throwable e) {
            summary = AccountSettingsKt.toFailure(e);
        }
        return summary instanceof Result.Failure ? null : summary;
    }
}
