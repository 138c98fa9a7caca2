/*
 * A coroutine body that starts the valuation fetch and returns at once. It hands the context,
 * family id and the states for the valued total, ledger type, assets, holdings and the two
 * fetching flags to a PetsFetch job. That job is launched in the captured $scope, so the fetch
 * runs there and not in the scope that invoked this body.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ValuationLaunchAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState $assets;
    public final Context $context;
    public final String $familyId;
    public final MutableState $holdings;
    public final MutableState $ledgerType;
    public final CoroutineScope $scope;
    public final MutableState $valuedTotal;
    public final MutableState $isFetchingPrice;
    public final MutableState $isFetchingGold;

    /**
     * Parameter order differs from field order: scope, context, valued total, family id, ledger
     * type, assets, holdings, then the price and gold flags. create must pass them in this order,
     * and because six of them are MutableState, a swapped pair still compiles.
     */
    public ValuationLaunchAction(CoroutineScope coroutineScope, Context context, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$valuedTotal = mutableState;
        this.$familyId = str;
        this.$ledgerType = mutableState2;
        this.$assets = mutableState3;
        this.$holdings = mutableState4;
        this.$isFetchingPrice = mutableState5;
        this.$isFetchingGold = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MutableState mutableState = this.$isFetchingPrice;
        MutableState mutableState2 = this.$isFetchingGold;
        return new ValuationLaunchAction(this.$scope, this.$context, this.$valuedTotal, this.$familyId, this.$ledgerType, this.$assets, this.$holdings, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The scope argument is unused; launching goes through $scope instead.
        return ((ValuationLaunchAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Starts the valuation fetch in the outer scope so it outlives this effect
        BuildersKt.launch$default(this.$scope, null, null, new PetsFetch(this.$context, null, this.$familyId, this.$valuedTotal, this.$ledgerType, this.$assets, this.$holdings, this.$isFetchingPrice, this.$isFetchingGold), 3, null);
        // Nothing suspends here: the launch uses the default context and start, so the job is
        // scheduled right away and this body ends with Unit without waiting for it.
        return Unit.INSTANCE;
    }
}
