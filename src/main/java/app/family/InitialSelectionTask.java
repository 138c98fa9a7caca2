/*
 * Applies a freshly loaded list of FamilyGroup entries. It publishes the list to accountsState and
 * keeps selectedIdState if some entry has that id; otherwise it sets the id of the entry returned
 * by b5.l_2.i1, or null. It then calls BillBudgetHelper.launchFamilyLoad and clears loadingState.
 * create and invoke build a fresh instance and run invokeSuspend with Unit, as in the other tasks
 * here.
 */
package app.family;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList accounts;
    public final MutableState accountsState;
    public final MutableState selectedIdState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState loadingState;

    public InitialSelectionTask(ArrayList accounts, MutableState accountsState, MutableState selectedIdState, CoroutineScope scope, Context context, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.accounts = accounts;
        this.accountsState = accountsState;
        this.selectedIdState = selectedIdState;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState loading = this.loadingState;
        return new InitialSelectionTask(this.accounts, this.accountsState, this.selectedIdState, this.scope, this.context, loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InitialSelectionTask task = (InitialSelectionTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(o);
        MutableState accountsValue = this.accountsState;
        ArrayList accounts = this.accounts;
        // The list is stored before the selection is checked, and launchFamilyLoad later receives
        // this state rather than the list itself.
        accountsValue.setValue(accounts);
        MutableState selectedId = this.selectedIdState;
        // Keep the current selection if it is still in the list, else fall back to the picked entry.
        label1: {
            // An empty list skips the search and goes straight to the fallback below.
            if (!accounts.isEmpty()) {
                Iterator iterator = accounts.iterator();
                // equals is called on each group's id, so a null selection never matches. Example:
                // with ids ["a","b"], a selection of "b" is kept; with "c" the loop runs out and
                // the fallback replaces it.
                do {
                    if (!iterator.hasNext()) {
                        break label1;
                    }
                } while (!((FamilyGroup) iterator.next()).id.equals((String) selectedId.getValue()));
                BillBudgetHelper.launchFamilyLoad(this.scope, this.context, accountsValue);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
        // A null result from b5.l_2.i1 sets the selection to null. On both paths the selection is
        // written before the load starts.
        FamilyGroup first = (FamilyGroup) b5.l_2.i1(accounts);
        selectedId.setValue(first != null ? first.id : null);
        BillBudgetHelper.launchFamilyLoad(this.scope, this.context, accountsValue);
        this.loadingState.setValue(null);
        return Unit.INSTANCE;
    }
}
