/*
 * Loads every rent dataset of one family and merges each into its local cache. invokeSuspend runs
 * nine blocking requests in a fixed order: properties, units, contracts, bills, payments,
 * deposits, expenses, attachments, tenants. Each response goes to PreloadManager.mergeDedupedCache
 * along with its cache key and the field that identifies a row. Every dataset except contracts
 * comes through the static RentRepository.sendRequest; contracts come from the instance's
 * getContractsByFamily.
 */
package app.preload;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.rent.RentRepository;

public final class FamilyRentPreloadTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final RentRepository apiClient;
    public final Context context;
    public final String familyId;

    public FamilyRentPreloadTask(Context context, RentRepository apiClient, String familyId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apiClient = apiClient;
        this.familyId = familyId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FamilyRentPreloadTask(this.context, this.apiClient, this.familyId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FamilyRentPreloadTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PreloadManager preloadManager = PreloadManager.instance;
        String familyId = this.familyId;
        RentRepository rentRepository = this.apiClient;
        // Throws NullPointerException when no repository was given, before any request is sent.
        rentRepository.getClass();
        Context context = this.context;
        // The family id is appended to each query as is, without encoding.
        String response = RentRepository.sendRequest("GET", "/rent/properties/family?familyId=" + familyId, null);
        // Each response is merged as soon as it arrives, so an exception on a later request leaves
        // the earlier caches merged and the rest unchanged.
        PreloadManager.mergeDedupedCache(context, "rent_properties", "propertyId", response);
        response = RentRepository.sendRequest("GET", "/rent/units/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_units", "unitId", response);
        // Contracts are the only dataset fetched through the repository instance.
        response = rentRepository.getContractsByFamily(familyId);
        PreloadManager.mergeDedupedCache(context, "rent_contracts", "contractId", response);
        response = RentRepository.sendRequest("GET", "/rent/bills/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_bills", "billId", response);
        response = RentRepository.sendRequest("GET", "/rent/payments/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_payments", "paymentId", response);
        response = RentRepository.sendRequest("GET", "/rent/deposits/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_deposits", "depositId", response);
        response = RentRepository.sendRequest("GET", "/rent/expenses/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_expenses", "expenseId", response);
        response = RentRepository.sendRequest("GET", "/rent/attachments/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_attachments", "attachId", response);
        response = RentRepository.sendRequest("GET", "/rent/tenants/family?familyId=" + familyId, null);
        PreloadManager.mergeDedupedCache(context, "rent_tenants", "tenantId", response);
        // Yields Unit rather than a flag, so failure shows only as a thrown exception.
        return Unit.INSTANCE;
    }
}
