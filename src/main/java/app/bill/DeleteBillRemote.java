/*
 * Deletes one bill record, both remotely and from the local cache, as a coroutine body. When
 * recordId is present, it first sends a DELETE request to the server. It then removes the matching
 * entries from the cached "bill_records" list and writes the list back. Finally it bumps the
 * preload refresh counter and refreshes the home-screen bill widgets. Only a widget failure is
 * reported, inside the returned Result; any exception from the request or the cache write
 * propagates.
 */
package app.bill;

import android.content.Context;

import com.galririo.widget.BillWidgetProvider;

import java.util.ArrayList;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.preload.CacheStore;
import app.preload.PreloadManager;

public final class DeleteBillRemote extends g5.SuspendLambda implements n5.e_2 {

    public Object scope;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String ownerId;
    public final /* synthetic */ Long recordId;

    public DeleteBillRemote(Context context, final coroutinecontext.Continuation completion, Long l, final String str) {
        super(2, completion);
        this.recordId = l;
        this.context = context;
        this.ownerId = str;
    }

    @Override
    public final coroutinecontext.Continuation create(final Object obj, final coroutinecontext.Continuation continuation) {
        final Context context = this.context;
        final String str = this.ownerId;
        final DeleteBillRemote deleteBillRemote = new DeleteBillRemote(context, continuation, this.recordId, str);
        deleteBillRemote.scope = obj;
        return deleteBillRemote;
    }

    @Override
    public final Object d(final Object coroutineScope, final Object continuation) {
        return ((DeleteBillRemote) create((x5.CoroutineScope) coroutineScope, (coroutinecontext.Continuation) continuation)).invokeSuspend(a5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Context context = this.context;
        final String str = this.ownerId;
        f5.CoroutineSingletons coroutineSingletons = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        AccountSettingsKt.unwrapAndThrow(obj);
        final x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.scope;
        final Long l = this.recordId;
        if (l != null) {
            // Sent without a body. When recordId is null the server is not called, but the local
            // cache is still pruned.
            BillBudgetHelper.sendApiRequest("DELETE", "/bill/records/" + l.longValue(), null);
        }
        java.util.ArrayList arrayList;
        try {
            // A cache that cannot be read is treated as empty. In that case the write below stores
            // an empty list.
            arrayList = b5.l_2.J1(CacheStore.readCache(context, "bill_records"));
        } catch (final Exception e) {
            arrayList = new ArrayList();
        }
        // Removes from the mutable copy every entry that AssetComparator kind 0 matches, that is,
        // each entry whose "id" equals ownerId.
        b5.r_2.V0(arrayList, new AssetComparator(str, 0));
        CacheStore.writeCache(context, "bill_records", arrayList);
        PreloadManager.instance.getClass();
        // Raises the counter after the cache write, so that readers triggered by it see the record
        // already gone.
        PreloadManager.bumpRefreshCounter();
        Object outcome;
        try {
            // Reading initFlag accesses the widget provider class before updateBillWidgets is
            // called.
            int i = BillWidgetProvider.initFlag;
            BillWidgetProvider.updateBillWidgets(context);
            outcome = a5.Unit.a;
        } catch (final Throwable th) {
            // A widget update error does not undo the delete. It is returned as a failed Result,
            // so the caller can tell that the data changed but the widgets may be stale.
            outcome = AccountSettingsKt.toFailure(th);
        }
        return new a5.Result(outcome);
    }
}
