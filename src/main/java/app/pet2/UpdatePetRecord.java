/*
 * Sends an edited pet record to the server with PUT and writes the result into "pet_records",
 * returning it parsed. invokeSuspend serialises the record and sends it to the record's path. It
 * then caches the server's copy, or the local JSON when there is none, in place of any entry with
 * the same recordId, and schedules a sync. create and invoke only rebuild and run the lambda.
 */
package app.pet2;

import app.data.FieldMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.RecordMapper;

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

public final class UpdatePetRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final PetRecordItem $record;

    public UpdatePetRecord(PetRecordItem petRecordItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.$record = petRecordItem;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePetRecord(this.$record, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePetRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PetRecordItem petRecordItem = this.$record;
        JSONObject json = petRecordItem.toJson();
        String recordId = petRecordItem.recordId;
        // recordId is read from the record being sent; a null value throws here, before any
        // request.
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        // Example: recordId "r3" sends PUT "/pets/records/r3" with the record JSON. If sendRequest
        // throws, nothing is cached and no sync is scheduled.
        String strSendRequest = ThumbnailCache.sendRequest("PUT", "/pets/records/".concat(recordId), json);
        JSONObject jSONObjectParseData = ThumbnailCache.parseData(strSendRequest);
        // Missing server data falls back to the record's own JSON, so the local cache still
        // reflects the edit.
        if (jSONObjectParseData == null) {
            jSONObject = petRecordItem.toJson();
        } else {
            jSONObject = jSONObjectParseData;
        }
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readDirect(context, "pet_records"));
        } catch (Exception e) {
            // Any exception while reading starts from an empty list, so the saved list then
            // contains only this record.
            arrayList = new ArrayList();
        }
        // Drop cached entries matching this recordId before adding the updated one
        b5.r_2.V0(arrayList, new FieldMatcher("recordId", jSONObject, 4));
        arrayList.add(jSONObject);
        CacheStore.saveCache(context, "pet_records", arrayList);
        PreloadManager.scheduleBillSync(context);
        // The record handed back is parsed from the same JSON that went into the cache.
        return RecordMapper.parseRecordFromJson(jSONObject);
    }
}
