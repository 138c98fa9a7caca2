/*
 * Coroutine body that, each time it runs, launches an ImportFlowCoroutine in the captured launch
 * scope and returns without waiting for it. It holds the context, four category lists, the ledger
 * id and seven input states only to hand them on; it reads none of them itself. create rebuilds a
 * copy for each run that shares the same objects.
 */
package app.bill;

import android.content.Context;
import app.common.Unit;
import app.compose.MutableState;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import x5.CoroutineLauncher;
import app.launch.CoroutineScope;
import app.result.ResultKt;
import scope.LaunchScope;
import app.category.CategoryList;
import coroutinecontext.Continuation;

public final class LedgerSyncCoroutine extends SuspendLambda implements n5.e_2 {

    public final LaunchScope scope;

    public final String ledgerId;

    public final CategoryList extraList;

    public final MutableState selectedLedger;

    public final MutableState amountInput;

    public final MutableState noteInput;

    public final MutableState dateInput;

    public final MutableState categoryInput;

    public final MutableState accountInput;

    public final MutableState tagInput;

    public final Context context;

    public final CategoryList stateStore;

    public final CategoryList stateCache;

    public final CategoryList stateRemote;

    /**
     * The parameter order differs from the field order: the context and three category lists come
     * before the ledger id and extraList, then the selected ledger and six inputs. create and
     * invokeSuspend both follow this order.
     */
    public LedgerSyncCoroutine(LaunchScope launchScope, Context context, CategoryList categoryList, CategoryList categoryList2, CategoryList categoryList3, String str, CategoryList categoryList4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.scope = launchScope;
        this.context = context;
        this.stateStore = categoryList;
        this.stateCache = categoryList2;
        this.stateRemote = categoryList3;
        this.ledgerId = str;
        this.extraList = categoryList4;
        this.selectedLedger = mutableState;
        this.amountInput = mutableState2;
        this.noteInput = mutableState3;
        this.dateInput = mutableState4;
        this.categoryInput = mutableState5;
        this.accountInput = mutableState6;
        this.tagInput = mutableState7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument of create is dropped, and the copy keeps the original launch scope.
        return new LedgerSyncCoroutine(this.scope, this.context, this.stateStore, this.stateCache, this.stateRemote, this.ledgerId, this.extraList, this.selectedLedger, this.amountInput, this.noteInput, this.dateInput, this.categoryInput, this.accountInput, this.tagInput, continuation);
    }

    @Override // app.function.Function2
    public final Object d(Object obj, Object obj2) {
        return ((LedgerSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(obj);
        // No guard or state check comes before the launch, so every run starts a new import job,
        // even while an earlier one is still going.
        ImportFlowCoroutine importFlowCoroutine = new ImportFlowCoroutine(this.context, this.stateStore, this.stateCache, this.stateRemote, this.ledgerId, this.extraList, this.selectedLedger, this.amountInput, this.noteInput, this.dateInput, this.categoryInput, this.accountInput, this.tagInput, null);
        // launch returns at once, and the job's outcome does not affect the Unit returned here.
        CoroutineLauncher.launch(this.scope, null, null, importFlowCoroutine, 3);
        return Unit.a;
    }
}
