/*
 * Marks a pet record as unresolved on the server and, when the server returns the updated record,
 * swaps it into the "pet_records" cache. With no parsed reply, or a cache that cannot be read,
 * nothing is saved. A sync is scheduled in every case that reaches the end, and the call returns
 * Unit.
 */
package app.pet2;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UnresolvePetRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $recordId;

    public UnresolvePetRecord(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$recordId = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnresolvePetRecord(this.$context, continuation, this.$recordId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnresolvePetRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The POST has no body. Example: recordId "r3" posts to "/pets/records/r3/unresolve"; an
        // exception here skips both the cache and the sync.
        String strSendRequest = ThumbnailCache.sendRequest("POST", "/pets/records/" + this.$recordId + "/unresolve", null);
        JSONObject jSONObjectParseData = ThumbnailCache.parseData(strSendRequest);
        Context context = this.$context;
        // Without parsed server data nothing is cached, as there is no local copy of the record to
        // use.
        if (jSONObjectParseData != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            List mutableList;
            try {
                mutableList = b5.l_2.J1(CacheStore.readDirect(context, "pet_records"));
            } catch (Exception e) {
                // An unreadable cache is left as it is rather than overwritten.
                mutableList = null;
            }
            // This differs from ResolvePetRecord, which on a read failure saves a list holding
            // only the server's record.
            if (mutableList != null) {
                // Drop cached entries matching this recordId before adding the updated one
                b5.r_2.V0(mutableList, new FieldMatcher("recordId", jSONObjectParseData, 4));
                mutableList.add(jSONObjectParseData);
                CacheStore.saveCache(context, "pet_records", mutableList);
            }
        }
        // The sync runs even when neither the reply nor the cache allowed an update.
        PreloadManager.scheduleBillSync(context);
        return Unit.INSTANCE;
    }
}
