package app.util;

import android.content.Context;

import app.diary.PromptSettings;
import app.diary.SelfPrincipleHit;
import app.diary.SelfRecordItem;
import app.preload.CacheStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The self-review data kept on the device: the caches "self_records", "self_settings" (one object,
 * or none) and "self_hits" that the self-records bootstrap and each save write.
 */
public final class RecordRepository {
    private RecordRepository() {
    }

    /** All cached self records, in cache order. */
    public static List<SelfRecordItem> loadAllRecords(Context context) {
        return SelfRecordStoreKt.loadRecords(context, null);
    }

    public static List<SelfRecordItem> loadRecords(Context context) {
        return loadAllRecords(context);
    }

    /**
     * The cached prompt settings; the defaults when none are cached. Booleans are stored as 1/0
     * (see PromptSettings.toJson).
     */
    public static PromptSettings loadSettings(Context context) {
        List<JSONObject> cached;
        try {
            cached = CacheStore.readCache(context, "self_settings");
        } catch (Exception e) {
            return new PromptSettings();
        }
        if (cached.isEmpty()) {
            return new PromptSettings();
        }
        JSONObject o = cached.get(0);
        return new PromptSettings(
                o.optInt("weeklyGoal", 3),
                o.optInt("homeCardEnabled", 1) == 1,
                o.optInt("goalNudgeEnabled", 1) == 1,
                o.optInt("weeklyReviewEnabled", 1) == 1,
                o.optInt("timeReviewEnabled", 0) == 1,
                o.optInt("promptReviewEnabled", 1) == 1,
                o.optInt("semanticMatchEnabled", 0) == 1);
    }

    /** The cached principle hits (recordId, result, happenedAt). */
    public static ArrayList<SelfPrincipleHit> loadSelfHits(Context context) {
        ArrayList<SelfPrincipleHit> hits = new ArrayList<>();
        List<JSONObject> cached;
        try {
            cached = CacheStore.readCache(context, "self_hits");
        } catch (Exception e) {
            return hits;
        }
        for (JSONObject o : cached) {
            hits.add(new SelfPrincipleHit(o.optString("recordId"), o.optInt("result"), o.optString("happenedAt")));
        }
        return hits;
    }

    /** The wealth list's icon of the asset types without their own (Rounded.Inventory). */
    public static U0.e_2 getInventoryIcon() {
        return new U0.e_2(androidx.compose.material.icons.rounded.InventoryKt.getInventory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The vault's photo library icon (outlined). */
    public static U0.e_2 getPhotoLibraryIcon() {
        return new U0.e_2(androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
