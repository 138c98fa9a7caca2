/*
 * Loads every rent dataset for one ledger type and merges each into its local cache through
 * PreloadManager.mergeJsonArrayCache, passing the ledger type with the cache key. Nine GET
 * requests run one after another in a fixed order, and each response is merged before the next
 * request starts. The task yields true once all of them have run.
 */
package app.preload;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.rent.RentRepository;

public final class RentPreloadTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Context context;
    public final String ledgerType;

    public RentPreloadTask(Context context, Continuation continuation, String ledgerType) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RentPreloadTask(this.context, continuation, this.ledgerType);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RentPreloadTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PreloadManager preloadManager = PreloadManager.instance;
        // Goes unencoded into every query and is also handed to each merge.
        String ledgerType = this.ledgerType;
        Context context = this.context;
        String response = RentRepository.sendRequest("GET", "/rent/properties?ledgerType=" + ledgerType, null);
        // An exception in any request or merge stops the task there: caches already merged stay
        // updated, later ones keep their old contents, and no false is returned.
        PreloadManager.mergeJsonArrayCache(context, "rent_properties", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/units?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_units", ledgerType, response);
        // Unlike the family variant, contracts come from a plain sendRequest here.
        response = RentRepository.sendRequest("GET", "/rent/contracts?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_contracts", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/bills?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_bills", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/payments?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_payments", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/deposits?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_deposits", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/expenses?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_expenses", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/attachments?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_attachments", ledgerType, response);
        response = RentRepository.sendRequest("GET", "/rent/tenants?ledgerType=" + ledgerType, null);
        PreloadManager.mergeJsonArrayCache(context, "rent_tenants", ledgerType, response);
        // Reaching this point means all nine merges ran.
        return Boxing.boxBoolean(true);
    }
}
