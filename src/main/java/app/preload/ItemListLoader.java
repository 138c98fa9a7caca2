/*
 * Coroutine body that merges one family group's vault items into output shared with the caller. It
 * fetches the listing with VaultShareClient.primary.listVaultItems and walks the "data" array. For
 * each item whose id is not yet in seenIds, it builds a VaultItem from plain fields, parsed
 * metadata, legacy attachment lists and, when PreloadManager holds a family key, decrypted
 * metadata. seenIds, outputList and counter are changed in place, so loaders sharing them skip ids
 * an earlier loader already added. The body never suspends and returns Unit.
 */
package app.preload;

import android.util.Base64;

import com.galririo.crypto.MetaCryptoEngine;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.api.AnalysisScreenKt;
import app.api.sync.VaultShareClient;
import app.asset.DocumentVaultKt;
import app.asset.VaultItem;
import app.family.FamilyGroup;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads one family's items, skips ids that were already seen, applies the
// family-encrypted metadata when a family key is available and appends each new
// item as JSON to the output list.
public final class ItemListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Item ids already added; read and extended here, so ids added by an earlier loader with the
     * same set are skipped.
     */
    public final Set seenIds;
    /**
     * Receives one JSON object per newly added item, in listing order.
     */
    public final List outputList;
    /**
     * Incremented once per added item, so it counts additions across every loader that shares it.
     */
    public final Ref.IntRef counter;
    /**
     * Its id selects both the listing to fetch and the family key used for decryption.
     */
    public final FamilyGroup request;

    public ItemListLoader(FamilyGroup request, Set seenIds, List outputList, Ref.IntRef counter, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.seenIds = seenIds;
        this.outputList = outputList;
        this.counter = counter;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same set, list and counter references, so it still changes the
        // caller's objects.
        return new ItemListLoader(this.request, this.seenIds, this.outputList, this.counter, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String response = VaultShareClient.primary.listVaultItems(this.request.id);
            JSONArray jSONArray = new JSONObject(response).optJSONArray("data");
            // A response without a "data" array counts as empty and adds nothing; a body that is
            // not JSON throws from the JSONObject constructor instead.
            if (jSONArray == null) {
                jSONArray = new JSONArray();
            }
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // optString yields "" when item_id is missing, so every such item shares the id ""
                // and only the first one is added.
                String itemId = jSONObject.optString("item_id");
                Set set = this.seenIds;
                if (!set.contains(itemId)) {
                    ResolvedMeta meta = AnalysisScreenKt.parseMeta(jSONObject);
                    Pair lists = DocumentVaultKt.parseLegacyAttachments(jSONObject);
                    List list = (List) lists.getFirst();
                    List list2 = (List) lists.getSecond();
                    String createdAtText = jSONObject.optString("created_at", "");
                    long createdAt = 0;
                    try {
                        // Parsed in the device's default time zone; parse reads only a matching
                        // prefix, so trailing text such as fractional seconds is ignored. A
                        // missing or unparsable value leaves createdAt at 0.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(createdAtText);
                        if (parse != null) {
                            createdAt = parse.getTime();
                        }
                    } catch (Exception unused) {
                    }
                    PreloadManager preloadManager = PreloadManager.instance;
                    // Depends only on the group id, so every item in this listing sees the same
                    // key; null skips decryption.
                    byte[] familyKey = PreloadManager.getFamilyKey(this.request.id);
                    String encryptedMeta = jSONObject.optString("family_encrypted_meta", "");
                    String name = meta.name;
                    String category = meta.category;
                    String type = meta.tags;
                    String extension = meta.expiry;
                    // Plain values from parseMeta: type comes from meta.tags, extension from
                    // meta.expiry and hash from meta.holder, and the VaultItem constructor relies
                    // on these pairings.
                    String hash = meta.holder;
                    // Decrypted family metadata replaces the plain fields; on any failure they stay as they are.
                    if (familyKey != null && !StringUtils.isBlank(encryptedMeta)) {
                        try {
                            MetaCryptoEngine engine = MetaCryptoEngine.INSTANCE;
                            byte[] decoded = Base64.decode(encryptedMeta, Base64.NO_WRAP);
                            byte[] decrypted = engine.decryptWithKey(decoded, familyKey);
                            // The decrypted bytes must be UTF-8 JSON. Keys "n", "c", "t", "e" and
                            // "h" override name, category, type, extension and hash, and an absent
                            // key keeps the plain value. All five reads follow the parse and
                            // optString does not throw, so a failure never leaves the fields half
                            // replaced.
                            JSONObject decryptedMeta = new JSONObject(new String(decrypted, Charsets.UTF_8));
                            name = decryptedMeta.optString("n", name);
                            category = decryptedMeta.optString("c", category);
                            type = decryptedMeta.optString("t", type);
                            extension = decryptedMeta.optString("e", extension);
                            hash = decryptedMeta.optString("h", hash);
                        } catch (Exception unused) {
                        }
                    }
                    // Only names over 100 characters are shortened, to StringUtils.take(40, name)
                    // plus "..."; a name of exactly 100 is kept whole.
                    String displayName = name.length() > 100 ? StringUtils.take(40, name) + "..." : name;
                    if (StringUtils.isBlank(category)) {
                        // The fallback applies after any decrypted override, so a blank decrypted
                        // category also becomes "shared_item".
                        category = "shared_item";
                    }
                    // Positional arguments: file_size defaults to 0 through optLong, and the empty
                    // string after family_id is fixed here.
                    VaultItem vaultItem = new VaultItem(itemId, category, displayName, type, extension, jSONObject.optString("enc_path", ""), jSONObject.optString("sha256", ""), jSONObject.optLong("file_size"), createdAt, jSONObject.optString("family_id", ""), "", list, list2, hash, (Map) meta.extraFields, jSONObject.optString("user_id", ""));
                    JSONObject itemJson = DocumentVaultKt.toJson(vaultItem);
                    String familyFileData = jSONObject.optString("family_file_data", "");
                    // family_file_data is added to the output JSON only when it is not blank.
                    if (!StringUtils.isBlank(familyFileData)) {
                        itemJson.put("family_file_data", familyFileData);
                    }
                    // The set and counter are updated only after the JSON is built. An exception
                    // earlier in this item leaves it unrecorded and ends the whole call through
                    // rethrow, while items added before it stay in the list.
                    this.outputList.add(itemJson);
                    set.add(itemId);
                    this.counter.element++;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked JSON exceptions on unchecked, as the coroutine expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
