/*
 * Holds the shared sync version counter that the save, update, delete, restore and settings calls
 * bump after writing their cache. It also holds the reply parsing those calls share and a lookup
 * of a loaded record by id.
 */
package app.diary;

import android.content.Context;

import app.util.SelfRecordStoreKt;

import java.util.Iterator;

import org.json.JSONObject;

public final class SelfRecordSyncKt {
    public static final A5.U_2 syncVersion = A5.J_2.b(0);
    /**
     * The same object as syncVersion, exposed under a second name.
     */
    public static final A5.U_2 syncVersionFlow = syncVersion;

    public static final void bumpSyncVersion() {
        A5.U_2 counter = syncVersion;
        // Reads the current value and passes it plus one to j, so 0 becomes 1 on the first bump.
        counter.j(null, ((Number) counter.getValue()).intValue() + 1);
    }

    /**
     * Returns the reply's "data" member when it is a JSON object. A body that is not JSON, a
     * missing data member or a non-object data member all give null.
     */
    public static final JSONObject parseResponseData(String str) {
        Object parsed;
        try {
            parsed = new JSONObject(str).optJSONObject("data");
        } catch (Throwable th) {
            parsed = O5.l_2.J(th);
        }
        if (parsed instanceof a5.j_2) {
            parsed = null;
        }
        return (JSONObject) parsed;
    }

    public static final Object saveRecord(Context context, SelfRecordItem selfRecordItem, g5.i continuation) {
        return x5.C_2.E(x5.K_2.b, new SaveRecordCall(context, null, selfRecordItem), continuation);
    }

    public static final SelfRecordItem findRecordById(Context context, String str) {
        o5.k_2.f(context, "context");
        o5.k_2.f(str, "recordId");
        // A linear scan: with duplicate ids the first one in load order wins, and null means no
        // match.
        Iterator it = SelfRecordStoreKt.loadRecords(context, null).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            SelfRecordItem selfRecordItem = (SelfRecordItem) it.next();
            String str2 = selfRecordItem.recordId;
            if (o5.k_2.a(str2, str)) {
                return selfRecordItem;
            }
        }
    }
}
