/*
 * Loads the insurance policies for the query held in queryState, then resolves family roles for
 * them. invokeSuspend fetches the list with InsuranceApi.listPolicies and publishes it to
 * policiesState. It then collects each policy's familyId and stores the result of
 * FamilyLedgerKt.mapFamilyRoles in mapState. The body has no suspension point, so all of this runs
 * synchronously inside one invokeSuspend call.
 */
package app.insurance;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.AccountSettingsKt;
import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePolicyItem;
import app.model.FamilyLedgerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import v0.U_2;

public final class PolicyLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final U_2 queryState;
    public final U_2 policiesState;
    public final U_2 mapState;

    public PolicyLoadCoroutine(Context context, Continuation continuation, U_2 mutableState, U_2 mutableState2, U_2 mutableState3) {
        super(2, continuation);
        this.context = context;
        this.queryState = mutableState;
        this.policiesState = mutableState2;
        this.mapState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same context and the same three states.
        return new PolicyLoadCoroutine(this.context, continuation, this.queryState, this.policiesState, this.mapState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PolicyLoadCoroutine policyLoadCoroutine = (PolicyLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        policyLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to AccountSettingsKt.unwrapAndThrow before any other step, so if
        // that call throws, no policies are requested.
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = (String) this.queryState.getValue();
        Context context = this.context;
        ArrayList arrayListListPolicies = InsuranceApi.listPolicies(context, str);
        this.policiesState.setValue(arrayListListPolicies);
        // The list is read back from policiesState instead of the local, and policiesState is
        // written before mapState. An observer can therefore see new policies while mapState still
        // holds the previous map.
        List list = (List) this.policiesState.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Adds one familyId per policy, in list order with duplicates kept; an empty policy
            // list gives an empty id list.
            arrayList.add(((InsurancePolicyItem) it.next()).familyId);
        }
        this.mapState.setValue(FamilyLedgerKt.mapFamilyRoles(context, arrayList));
        return Unit.INSTANCE;
    }
}
