/*
 * Posts a new pet record and mirrors it into the "pet_records" cache, returning the record parsed.
 * create copies the pet id, record and context into a fresh instance, and invoke runs that
 * instance at once. invokeSuspend sends the request, picks the server's copy or the local JSON,
 * rewrites the cached list, schedules a sync and parses what it cached.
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

public final class AddPetRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $petId;
    public final PetRecordItem $record;

    public AddPetRecord(String str, PetRecordItem petRecordItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.$petId = str;
        this.$record = petRecordItem;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddPetRecord(this.$petId, this.$record, this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPetRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume result. There are no suspension points after it,
        // so the body runs through in a single call.
        ResultKt.throwOnFailure(obj);
        // Example: petId "p7" posts to "/pets/p7/records". If sendRequest throws, nothing below
        // runs and the cache is never touched.
        String strSendRequest = ThumbnailCache.sendRequest("POST", "/pets/" + this.$petId + "/records", this.$record.toJson());
        JSONObject jSONObjectParseData = ThumbnailCache.parseData(strSendRequest);
        // When there is no parsed server data, the record's own JSON is cached instead, so the new
        // entry still shows locally.
        if (jSONObjectParseData == null) {
            jSONObject = this.$record.toJson();
        } else {
            jSONObject = jSONObjectParseData;
        }
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        List arrayList;
        try {
            arrayList = b5.l_2.J1(CacheStore.readDirect(context, "pet_records"));
        } catch (Exception e) {
            arrayList = new ArrayList();
        }
        // Drop cached entries matching this recordId before adding the new one
        b5.r_2.V0(arrayList, new FieldMatcher("recordId", jSONObject, 4));
        arrayList.add(jSONObject);
        CacheStore.saveCache(context, "pet_records", arrayList);
        PreloadManager.scheduleBillSync(context);
        // The result is parsed from the same JSON that was just cached.
        return RecordMapper.parseRecordFromJson(jSONObject);
    }
}
