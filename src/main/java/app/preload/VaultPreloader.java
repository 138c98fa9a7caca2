package app.preload;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.api.sync.VaultShareClient;
import app.asset.DocumentVaultKt;
import app.asset.VaultItem;
import kotlin.Pair;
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
 * Lists the vault items, converts each to a VaultItem and caches their JSON under "vault_data". It
 * resolves to a pair of true and the number of items received.
 */
public final class VaultPreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<Boolean, Integer>>, Object> {
    public final Context context;

    public VaultPreloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VaultPreloader(this.context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<Boolean, Integer>> continuation) {
        return ((VaultPreloader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String listJson = VaultShareClient.primary.listVaultItems(null);
            JSONArray array = new JSONObject(listJson).optJSONArray("data");
            // A missing "data" array caches an empty list and reports a count of 0.
            if (array == null) {
                array = new JSONArray();
            }
            int length = array.length();
            IntRange intRange = RangesKt.until(0, length);
            ArrayList<VaultItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                // A non-object element makes getJSONObject throw. That aborts the whole load with
                // no cache write.
                JSONObject jSONObject = array.getJSONObject(((IntIterator) iterator).nextInt());
                ResolvedMeta parsed = AnalysisScreenKt.parseCardRecord(jSONObject);
                Pair storage = DocumentVaultKt.parseLegacyAttachments(jSONObject);
                List encPaths = (List) storage.getFirst();
                List storageFiles = (List) storage.getSecond();
                // 0 stands for a missing or unparseable creation time.
                long createdAt = 0L;
                try {
                    // A new formatter per item avoids sharing a SimpleDateFormat, which is not
                    // thread-safe. The pattern carries no zone, so the time is read in the
                    // device's default zone. Text after the seconds, such as a fraction or offset,
                    // is ignored.
                    Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(jSONObject.optString("created_at", ""));
                    if (d != null) {
                        createdAt = d.getTime();
                    }
                } catch (Exception e) {
                    // an unparseable timestamp leaves createdAt at 0
                }
                String optString = jSONObject.optString("item_id");
                String optString2 = jSONObject.optString("enc_path", "");
                String optString3 = jSONObject.optString("sha256", "");
                // A missing file_size reads as 0.
                long optLong = jSONObject.optLong("file_size");
                String optString4 = jSONObject.optString("family_id", "");
                String optString5 = jSONObject.optString("user_id", "");
                String str = parsed.category;
                String str2 = parsed.name;
                String str3 = parsed.tags;
                String str4 = parsed.expiry;
                String str5 = parsed.holder;
                Map map = (Map) parsed.extraFields;
                items.add(new VaultItem(optString, str, str2, str3, str4, optString2, optString3, optLong, createdAt, optString4, "", encPaths, storageFiles, str5, map, optString5));
            }
            ArrayList jsonItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (VaultItem item : items) {
                jsonItems.add(DocumentVaultKt.toJson(item));
            }
            CacheStore.writeCache(this.context, "vault_data", jsonItems);
            // length equals the number of cached items, because every element is either converted
            // or aborts the load.
            return new Pair(Boolean.TRUE, Integer.valueOf(length));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
