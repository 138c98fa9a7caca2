/*
 * Deletes a pet record on the server and then drops it from the "pet_records" cache. create
 * rebuilds the lambda with the context and record id, and invoke runs it. invokeSuspend sends the
 * DELETE, saves the pruned list and schedules a sync, returning Unit.
 */
package app.pet2;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.wealth.JsonFieldMatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePetRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $recordId;

    public DeletePetRecord(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$recordId = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePetRecord(this.$context, continuation, this.$recordId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePetRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.$recordId;
        // Example: recordId "r3" sends DELETE "/pets/records/r3". The reply is ignored, and only
        // an exception from sendRequest keeps the cache from being updated.
        ThumbnailCache.sendRequest("DELETE", "/pets/records/".concat(str), null);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List mutableList;
        try {
            mutableList = b5.l_2.J1(CacheStore.readDirect(context, "pet_records"));
        } catch (Exception e) {
            // If reading throws, the list starts empty, and that empty list is saved below.
            mutableList = new ArrayList();
        }
        // Drop cached entries matching this recordId
        b5.r_2.V0(mutableList, new JsonFieldMatcher(9, "recordId", str));
        CacheStore.saveCache(this.$context, "pet_records", mutableList);
        // The sync is scheduled only after the pruned list has been saved.
        PreloadManager.scheduleBillSync(this.$context);
        return Unit.INSTANCE;
    }
}
