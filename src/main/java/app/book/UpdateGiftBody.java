/*
 * Turns a record into a one-argument function that sends the given JSONObject as a PUT to
 * "/renqing/gift/" followed by the record's recordId, returning whatever
 * RenqingRepository.sendRequest gives.
 */
package app.book;

import functions.ValueCallback;
import jvminternal.Intrinsics;

import org.json.JSONObject;

public final class UpdateGiftBody implements n5.c_2 {
    public final int kind;
    public final RenqingRecordItem record;

    public UpdateGiftBody(RenqingRecordItem renqingRecordItem, int i) {
        this.kind = i;
        this.record = renqingRecordItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        JSONObject jsonBody = (JSONObject) obj;
        // Both kinds build the same request; for example recordId "r42" targets
        // "/renqing/gift/r42". A null id or body throws before anything is sent.
        switch (i) {
            case 0:
                String recordId = this.record.recordId;
                Intrinsics.checkNotNullParameter(recordId, "recordId");
                Intrinsics.checkNotNullParameter(jsonBody, "body");
                return RenqingRepository.sendRequest("PUT", "/renqing/gift/".concat(recordId), jsonBody);
            default:
                String id = this.record.recordId;
                Intrinsics.checkNotNullParameter(id, "recordId");
                Intrinsics.checkNotNullParameter(jsonBody, "body");
                return RenqingRepository.sendRequest("PUT", "/renqing/gift/".concat(id), jsonBody);
        }
    }
}
