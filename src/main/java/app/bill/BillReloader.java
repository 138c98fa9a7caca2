/*
 * Coroutine body that refreshes two shared snapshot lists from the local cache: records from
 * "bill_records" and budgets from "bill_budget". Each read sits in its own try block, so a failing
 * read empties only its own list. Both lists are then cleared and refilled, records before
 * budgets. No call in the body suspends, so the reload finishes within one invokeSuspend call.
 */
package app.bill;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BillReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SnapshotStateList records;
    public final SnapshotStateList budgets;

    public BillReloader(Context context, SnapshotStateList recordsState, SnapshotStateList budgetsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.records = recordsState;
        this.budgets = budgetsState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SnapshotStateList recordsState = this.records;
        SnapshotStateList budgetsState = this.budgets;
        // create copies the captured context and both list references into a fresh instance.
        return new BillReloader(this.context, recordsState, budgetsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance with Unit as its starting result.
        return ((BillReloader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object rawResult) {
        List recordList;
        List budgetList = EmptyList.INSTANCE;
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any cache read.
        ResultKt.throwOnFailure(rawResult);
        try {
            recordList = CacheStore.readList(context, "bill_records");
        } catch (Exception e) {
            // Any Exception from the read, not only a missing entry, turns into an empty record
            // list.
            recordList = EmptyList.INSTANCE;
        }
        try {
            budgetList = CacheStore.readList(context, "bill_budget");
        } catch (Exception e2) {
            // an unreadable budget cache leaves the list empty
        }
        SnapshotStateList recordsState = this.records;
        // Clearing before addAll replaces the contents rather than appending to the previous load.
        recordsState.clear();
        recordsState.addAll(recordList);
        SnapshotStateList budgetsState = this.budgets;
        budgetsState.clear();
        // The Boolean from addAll becomes the coroutine's result.
        return budgetsState.addAll(budgetList);
    }
}
