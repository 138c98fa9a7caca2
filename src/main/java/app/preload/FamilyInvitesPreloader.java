package app.preload;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.review2.ApiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pulls the family invites, reduces each one to four string fields and caches
 * the list under "family_invites". It resolves to true once the cache is written and false when
 * the server reports a non-200 code.
 */
public final class FamilyInvitesPreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context context;

    public FamilyInvitesPreloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FamilyInvitesPreloader(this.context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((FamilyInvitesPreloader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String inviteList = ApiUtils.getApi("/family/invites");
            JSONObject json = new JSONObject(inviteList);
            // A body with no "code" field counts as 200. On failure it returns before any write,
            // so the previously cached invites stay in place.
            if (json.optInt("code", 200) != 200) {
                Log.w("GALRIRIO-Preload", "Family invites pull failed: code=" + json.optInt("code"));
                return false;
            }
            // The invites may come as a plain array or wrapped in an "items" object
            JSONArray jSONArray = json.optJSONArray("data");
            if (jSONArray == null) {
                JSONObject dataObj = json.optJSONObject("data");
                jSONArray = dataObj != null ? dataObj.optJSONArray("items") : null;
                if (jSONArray == null) {
                    // If neither shape is present, an empty list is cached, which replaces any
                    // earlier invites.
                    jSONArray = new JSONArray();
                }
            }
            IntRange intRange = RangesKt.until(0, jSONArray.length());
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                int it = ((IntIterator) iterator).nextInt();
                // getJSONObject throws on an element that is not an object. That aborts the whole
                // pull before the cache is written.
                JSONObject innerItem = jSONArray.getJSONObject(it);
                JSONObject entry = new JSONObject();
                // Missing fields become "", so every cached entry has all four keys.
                entry.put("familyId", innerItem.optString("familyId", ""));
                entry.put("familyName", innerItem.optString("familyName", ""));
                entry.put("inviterUserCode", innerItem.optString("inviterUserCode", ""));
                entry.put("invitedAt", innerItem.optString("invitedAt", ""));
                items.add(entry);
            }
            CacheStore.writeCache(this.context, "family_invites", items);
            return true;
        } catch (Throwable thrown) {
            // Parse and network errors propagate to the awaiting caller instead of resolving to
            // false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
