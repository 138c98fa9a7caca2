/*
 * Coroutine body that turns one manual valuation for an asset into an upload entry and appends it
 * to an output list owned by the caller. The entry carries the asset id, valuation date, encrypted
 * market value and its encryptedWith marker, plus ledgerType and familyId copied from the asset.
 * The coroutine result is the Boolean returned by List.add.
 */
package app.preload;

import app.sync3.ApiClient;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ValuationJsonBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timestamp;
    public final String $valuationDate;
    public final String $marketValueEnc;
    public final String $encryptedWith;
    public final List<JSONObject> $output;
    public final String $assetId;
    public final JSONObject $asset;

    /**
     * create passes the captured values back in this same order, so any change to the parameters
     * must be mirrored there.
     */
    public ValuationJsonBuilder(long j, String str, String str2, String str3, List<JSONObject> list, String str4, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = j;
        this.$valuationDate = str;
        this.$marketValueEnc = str2;
        this.$encryptedWith = str3;
        this.$output = list;
        this.$assetId = str4;
        this.$asset = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ValuationJsonBuilder(this.$timestamp, this.$valuationDate, this.$marketValueEnc, this.$encryptedWith, this.$output, this.$assetId, this.$asset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValuationJsonBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            JSONObject payload = new JSONObject().put("valuationDate", this.$valuationDate).put("marketValueEnc", this.$marketValueEnc).put("encryptedWith", this.$encryptedWith).put("source", "manual");
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            ApiClient.signPayload(payload, this.$timestamp);
            // ledgerType falls back to personal when the asset has none.
            JSONObject entry = new JSONObject().put("assetId", this.$assetId).put("valuationDate", this.$valuationDate).put("marketValueEnc", this.$marketValueEnc).put("encryptedWith", this.$encryptedWith).put("ledgerType", this.$asset.optString("ledgerType", "personal"));
            String familyIdText = this.$asset.optString("familyId");
            Object familyId = familyIdText;
            // A blank familyId, empty or whitespace only, is treated as absent: {"familyId":" "}
            // gives null, while {"familyId":"f1"} keeps f1.
            if (StringsKt.isBlank(familyIdText)) {
                familyId = null;
            }
            // JSONObject.NULL is used instead of Java null because put with a null value removes
            // the key. This way the entry always has a familyId field, set to JSON null when
            // absent.
            JSONObject entryWithFamily = entry.put("familyId", familyId == null ? JSONObject.NULL : familyId);
            Intrinsics.checkNotNullExpressionValue(entryWithFamily, "put(...)");
            // The boolean from add becomes the coroutine result, boxed as an Object.
            return this.$output.add(entryWithFamily);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
