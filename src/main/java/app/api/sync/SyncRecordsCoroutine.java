/*
 * Keeps the locals of one static `AttachMigrator.syncRecords` run in public fields.
 * `invokeSuspend` stores the incoming result, sets the sign bit of `label` and calls `syncRecords`
 * with five null arguments and this object.
 */
package app.api.sync;

import java.util.Set;

import org.json.JSONArray;

public final class SyncRecordsCoroutine extends g5.c_2 {
    public AttachMigrator migrator;
    public String text;
    public String otherText;
    public byte[] data;
    public RetryPolicy policy;
    public Set items;
    public JSONArray array;
    public JSONArray otherArray;
    public int index;
    public int count;
    public int size;
    public int position;
    public Object result;
    public int label;

    public SyncRecordsCoroutine(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachMigrator.syncRecords(null, null, null, null, null, this);
    }
}
