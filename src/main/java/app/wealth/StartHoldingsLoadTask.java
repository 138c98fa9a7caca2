/*
 * Coroutine task that starts a holdings load. It packs the context, the four filter states, the
 * asset list state and the error state into a LedgerLoader, then passes the loader to x5.C_2.v
 * along with the captured $scope. The task returns Unit right after that call and never reads the
 * loader's outcome.
 */
package app.wealth;

import android.content.Context;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class StartHoldingsLoadTask extends SuspendLambda implements n5.e_2.Ring {
    public final C5.e_2 $scope;
    public final Context $context;
    public final MutableState $typeFilter;
    public final MutableState $statusFilter;
    public final MutableState $ownerFilter;
    public final MutableState $searchQuery;
    public final MutableState $assetList;
    public final MutableState $error;

    /**
     * The continuation is the third parameter, which differs from the field order. create passes
     * its arguments in this same order, so keep the two in step when adding a captured value.
     */
    public StartHoldingsLoadTask(C5.e_2 coroutineScope, Context context, Continuation continuation, MutableState typeFilter, MutableState statusFilter, MutableState ownerFilter, MutableState searchQuery, MutableState assetList, MutableState error) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$typeFilter = typeFilter;
        this.$statusFilter = statusFilter;
        this.$ownerFilter = ownerFilter;
        this.$searchQuery = searchQuery;
        this.$assetList = assetList;
        this.$error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartHoldingsLoadTask(this.$scope, this.$context, continuation, this.$typeFilter, this.$statusFilter, this.$ownerFilter, this.$searchQuery, this.$assetList, this.$error);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartHoldingsLoadTask task = (StartHoldingsLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        LedgerLoader loader = new LedgerLoader(this.$context, this.$typeFilter, this.$statusFilter, this.$ownerFilter, this.$searchQuery, this.$assetList, this.$error, null);
        // The loader goes to the captured $scope. The scope given to invoke is ignored, because
        // create discards its first argument.
        x5.C_2.v(this.$scope, null, null, loader, 3);
        return Unit.a;
    }
}
