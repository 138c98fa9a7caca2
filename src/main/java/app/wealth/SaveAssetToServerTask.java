/*
 * Coroutine body that saves one asset to the wealth API and records the id the server returns. It
 * cleans $assetJson with HealthRecordScreensKt.sanitizeAssetJson and takes an id from the asset
 * held in $serverId. It calls ApiClient.updateAsset when an id is found, or POSTs to
 * "/wealth/assets" when none is. A positive id in the response's "data" object is then written as
 * serverId on the cached "wealth_assets" entry whose id equals $assetId. The ApiClient calls
 * return their response directly, so the caller of invoke waits for them.
 */
package app.wealth;

import android.content.Context;

import app.preload.CacheStore;
import app.review2.HealthRecordScreensKt;
import app.sync3.ApiClient;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SaveAssetToServerTask extends SuspendLambda implements n5.e_2.Ring {
    public final JSONObject $assetJson;
    public final Context $context;
    /**
     * Holds the asset as a JSONObject, not a number; both its serverId and id fields are read.
     */
    public final MutableState $serverId;
    /**
     * Matched against each cached entry's "id" to find the entry that receives the new serverId.
     */
    public final String $assetId;

    public SaveAssetToServerTask(JSONObject jSONObject, Context context2, MutableState serverId, String str, Continuation continuation) {
        super(2, continuation);
        this.$assetJson = jSONObject;
        this.$context = context2;
        this.$serverId = serverId;
        this.$assetId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAssetToServerTask(this.$assetJson, this.$context, this.$serverId, this.$assetId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy through create, runs the body at once with Unit, and returns Unit whatever
        // the body produced.
        SaveAssetToServerTask task = (SaveAssetToServerTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            O5.l_2.b0(result);
            JSONObject payload = HealthRecordScreensKt.sanitizeAssetJson(this.$assetJson);
            MutableState asset = this.$serverId;
            JSONObject current = (JSONObject) asset.getValue();
            String serverIdText;
            Long serverId;
            // Prefer the server id, otherwise fall back to the local id
            if (current == null || (serverIdText = current.optString("serverId", "")) == null
                    || (serverId = w5.q_2.B(serverIdText)) == null) {
                JSONObject fallback = (JSONObject) asset.getValue();
                if (fallback != null) {
                    String localId = fallback.optString("id", "");
                    if (localId != null) {
                        serverId = w5.q_2.B(localId);
                    } else {
                        serverId = null;
                    }
                } else {
                    serverId = null;
                }
            }
            String response = serverId != null ? ApiClient.updateAsset(payload, serverId.longValue()) : ApiClient.request("POST", "/wealth/assets", payload);
            // Text that is not a JSON object throws from the JSONObject constructor. A response
            // without "data", or with an id of 0 or less, leaves the cache untouched.
            final JSONObject responseJson = new JSONObject(response).optJSONObject("data");
            if (responseJson != null) {
                long newId = responseJson.optLong("id", 0L);
                if (newId > 0L) {
                    ConcurrentHashMap locks = CacheStore.locks;
                    String cacheKey = "wealth_assets";
                    ArrayList cachedAssets = b5.l_2.J1(CacheStore.readCache(this.$context, cacheKey));
                    Iterator it = cachedAssets.iterator();
                    int index = 0;
                    boolean found = false;
                    while (it.hasNext()) {
                        // Linear search for the first cached entry whose id equals $assetId. No
                        // match leaves index at -1 and skips the write.
                        if (Intrinsics.a(((JSONObject) it.next()).optString("id"), this.$assetId)) {
                            found = true;
                            break;
                        }
                        index++;
                    }
                    if (!found) {
                        index = -1;
                    }
                    if (index >= 0) {
                        ((JSONObject) cachedAssets.get(index)).put("serverId", String.valueOf(newId));
                        CacheStore.writeCache(this.$context, cacheKey, cachedAssets);
                    }
                }
            }
            return Unit.a;
        } catch (Throwable th) {
            // The helper throws th itself, so this throw never runs; it only lets the compiler
            // accept the catch block as ending the method.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or unchecked,
        // propagates unchanged.
        throw (T) th;
    }
}
