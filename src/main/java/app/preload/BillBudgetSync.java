/*
 * Coroutine body that refreshes the cached bill-budget list for one month, ledger type and
 * optional family, and reports success as a Boolean. It loads the list stored under bill_budget
 * and hands it to V0 with a kind-0 BudgetEntryFilter built from the same three keys. It then
 * passes the same list object to PreloadManager.fetchBudget and writes it back under the same key.
 * Any Throwable along the way makes the result FALSE instead of reaching the caller.
 */
package app.preload;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BillBudgetSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context $context;
    public final String $month;
    public final String $ledgerType;
    public final String $familyId;

    /**
     * The constructor order differs from the field order: context, continuation, then month,
     * ledgerType and familyId. create relies on this order when it copies the captured values.
     */
    public BillBudgetSync(Context context, Continuation continuation, String str, String str2, String str3) {
        super(2, continuation);
        this.$context = context;
        this.$month = str;
        this.$ledgerType = str2;
        this.$familyId = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BillBudgetSync billBudgetSync = new BillBudgetSync(this.$context, continuation, this.$month, this.$ledgerType, this.$familyId);
        billBudgetSync.scope = obj;
        return billBudgetSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillBudgetSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.$context;
        String str = this.$month;
        String str2 = this.$ledgerType;
        String str3 = this.$familyId;
        Object outcome;
        try {
            List list;
            try {
                // A read or parse failure is swallowed and replaced by an empty list, so a damaged
                // cache still lets the refresh run and be overwritten.
                list = b5.l_2.J1(CacheStore.readCache(context, "bill_budget"));
            } catch (Exception e) {
                list = new ArrayList<>();
            }
            // Kind 0 compares month and ledgerType, and compares familyId only when it is
            // non-null.
            b5.r_2.V0(list, new BudgetEntryFilter(str, 0, str2, str3));
            PreloadManager.fetchBudget(str, str2, str3, list);
            CacheStore.writeCache(context, "bill_budget", list);
            outcome = Boolean.TRUE;
        } catch (Throwable th) {
            // The failure is wrapped and then mapped to FALSE below, so callers only see TRUE or
            // FALSE. writeCache is skipped whenever a step before it throws.
            outcome = ResultKt.createFailure(th);
        }
        Boolean failed = Boolean.FALSE;
        return outcome instanceof Result.Failure ? failed : outcome;
    }
}
