package app.bill;

import app.preload.PreloadManager;

import org.json.JSONObject;

/** Brings a cached bill record into the form the screens read (first category, trade time, decrypted fields). */
public final class RecordReclassify {
    private RecordReclassify() {}

    /** In place: PreloadManager.decryptBillFields. */
    public static void normalize(JSONObject record) {
        PreloadManager.decryptBillFields(record);
    }
}
