package app.util;

import android.content.Context;

import app.diary.SelfRecordItem;
import app.preload.CacheStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The self records kept in the "self_records" cache (written by the bootstrap and each save). */
public final class SelfRecordStoreKt {
    private SelfRecordStoreKt() {}

    /**
     * The cached self records, decrypted, in cache order; only those of [type] when it is given.
     * An unreadable cache gives an empty list.
     */
    public static List<SelfRecordItem> loadRecords(Context context, Integer type) {
        List<JSONObject> cached;
        try {
            cached = CacheStore.readCache(context, "self_records");
        } catch (Exception e) {
            return new ArrayList<>();
        }
        List<SelfRecordItem> records = new ArrayList<>();
        for (JSONObject json : cached) {
            SelfRecordItem item = FamilyRecordParser.parseJournalEntry(json);
            if (type == null || item.type == type) {
                records.add(item);
            }
        }
        return records;
    }
}
