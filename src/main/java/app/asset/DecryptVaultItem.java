/*
 * Coroutine body that finds one vault item in the locally cached "vault_data" list by its id and
 * decrypts that item's family copy with the family key. The item comes from a linear scan of
 * CacheStore.readCache. Its Base64 field family_file_data is decoded and passed, together with the
 * key from PreloadManager.getFamilyKey, to MetaCryptoEngine.decryptWithKey. Every failure path
 * returns null rather than raising an error, including a missing item, an empty field, a missing
 * key and a thrown exception.
 */
package app.asset;

import android.content.Context;
import android.util.Base64;

import com.galririo.crypto.MetaCryptoEngine;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DecryptVaultItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String familyId;
    public final String itemId;

    public DecryptVaultItem(Context context, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.context = context;
        this.familyId = str;
        this.itemId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.familyId;
        String str2 = this.itemId;
        return new DecryptVaultItem(context, continuation, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecryptVaultItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        ResultKt.throwOnFailure(obj);
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            Iterator it = CacheStore.readCache(this.context, "vault_data").iterator();
            // Linear search that leaves obj2 as the first JSON object whose id equals itemId, or
            // null when nothing matches; duplicate ids resolve to the first entry in the list.
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual(((JSONObject) obj2).optString("id"), this.itemId)) {
                    break;
                }
            }
            JSONObject jSONObject = (JSONObject) obj2;
            if (jSONObject == null) {
                return null;
            }
            // A missing field defaults to the empty string, so optString gives a non-null value
            // here.
            String optString = jSONObject.optString("family_file_data", "");
            Intrinsics.checkNotNull(optString);
            if (w5.j_2.M(optString)) {
                return null;
            }
            PreloadManager preloadManager = PreloadManager.instance;
            // Without a key for this family the copy cannot be decrypted, so the item is treated
            // as unavailable.
            byte[] familyKey = PreloadManager.getFamilyKey(this.familyId);
            if (familyKey == null) {
                return null;
            }
            MetaCryptoEngine metaCryptoEngine = MetaCryptoEngine.INSTANCE;
            // Flag 2 is Base64.NO_WRAP, the variant without line breaks. Malformed input throws
            // IllegalArgumentException, which the catch below turns into null.
            byte[] decode = Base64.decode(optString, 2);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            return metaCryptoEngine.decryptWithKey(decode, familyKey);
        } catch (Exception unused) {
            return null;
        }
    }
}
