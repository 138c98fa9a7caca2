/*
 * Adapts a record and an endpoint into a one-argument function that takes a JSONObject body and
 * returns whatever RenqingRepository.requestForRecord gives for that endpoint, the record's
 * recordId and the body.
 */
package app.book;

import functions.ValueCallback;

import org.json.JSONObject;

public final class RecordJsonUpdater implements n5.c_2 {
    public final int kind;
    public final RenqingRecordItem record;
    public final String endpoint;

    public RecordJsonUpdater(String endpoint, RenqingRecordItem record, int i) {
        this.kind = i;
        this.endpoint = endpoint;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        JSONObject jsonBody = (JSONObject) obj;
        // Kind 0 and every other kind make the same call; the argument must be a JSONObject or the
        // cast fails.
        switch (i) {
            case 0:
                String recordId = this.record.recordId;
                return RenqingRepository.requestForRecord(this.endpoint, recordId, jsonBody);
            default:
                RenqingRecordItem renqingRecordItem = this.record;
                return RenqingRepository.requestForRecord(this.endpoint, renqingRecordItem.recordId, jsonBody);
        }
    }
}
