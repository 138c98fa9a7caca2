/*
 * Fetches a pet's gallery from the server and turns it into a PetGallery holding an optional
 * avatar attachment id and a list of parsed attachments. Nothing is read from or written to the
 * cache. Each parse step is wrapped, so a malformed reply yields null or an empty list instead of
 * an exception. sendRequest itself can still make the call fail.
 */
package app.pet2;

import app.util.JsonMappers;
import app.util.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class FetchPetGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $petId;
    /**
     * Holds the receiver passed to create, which invokeSuspend reads back as the CoroutineScope.
     */
    public Object L$0;

    public FetchPetGallery(String str, Continuation continuation) {
        super(2, continuation);
        this.$petId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchPetGallery fetchPetGallery = new FetchPetGallery(this.$petId, continuation);
        // The receiver is stored on the new instance so that invokeSuspend can read it from L$0.
        fetchPetGallery.L$0 = obj;
        return fetchPetGallery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPetGallery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String strSendRequest = ThumbnailCache.sendRequest("GET", "/pets/" + this.$petId + "/gallery", null);
        // A reply that is not JSON makes the JSONObject constructor throw; that is caught and
        // becomes null just below. A reply without a "data" object also gives null.
        try {
            obj2 = new JSONObject(strSendRequest).optJSONObject("data");
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        if (obj2 instanceof Result.Failure) {
            obj2 = null;
        }
        JSONObject jSONObject = (JSONObject) obj2;
        // A missing or JSON-null avatarAttachmentId gives null. Otherwise optLong reads it, and a
        // value it cannot read as a number comes back as 0.
        Long lValueOf = (jSONObject == null || !jSONObject.has("avatarAttachmentId") || jSONObject.isNull("avatarAttachmentId")) ? null : new Long(jSONObject.optLong("avatarAttachmentId"));
        if (lValueOf != null) {
            // Ids of zero or below mean no avatar. For example, 0 or -1 become null, while 42
            // stays 42.
            if (lValueOf.longValue() <= 0) {
                lValueOf = null;
            }
        }
        JSONArray jSONArrayOptJSONArray = jSONObject != null ? jSONObject.optJSONArray("attachments") : null;
        // With no "attachments" array, or no data at all, the gallery gets an empty list.
        List mutableList = EmptyList.INSTANCE;
        if (jSONArrayOptJSONArray != null) {
            IntRange intRangeUntil = MathUtils.until(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = intRangeUntil.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int index = ((IntIterator) it).nextInt();
                Object parsed;
                try {
                    // getJSONObject throws for an element that is not an object, and
                    // parseAttachmentFromJson may throw on a bad one. Either way the element is
                    // caught and dropped: a string element between two objects leaves just the two
                    // parsed attachments.
                    JSONObject attachmentJson = jSONArrayOptJSONArray.getJSONObject(index);
                    Intrinsics.checkNotNullExpressionValue(attachmentJson, "getJSONObject(...)");
                    parsed = JsonMappers.parseAttachmentFromJson(attachmentJson);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // Attachments that fail to parse are skipped
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                PetAttachmentItem petAttachmentItem = (PetAttachmentItem) parsed;
                if (petAttachmentItem != null) {
                    arrayList.add(petAttachmentItem);
                }
            }
            mutableList = arrayList;
        }
        // The avatar id and the attachment list are derived independently, so either can be null
        // or empty while the other is filled.
        return new PetGallery(lValueOf, mutableList);
    }
}
