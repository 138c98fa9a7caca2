/*
 * Suspend block that turns a record's links into an insertion-ordered map. Each key is built from
 * a link's type and id, and each value is the label MiscHelpers.findDisplayLabel returns for that
 * link and the captured context.
 */
package app.review;

import android.content.Context;
import app.diary.SelfLink;
import app.diary.SelfRecordItem;
import app.util.MiscHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordMapBuilder extends g5.i implements n5.e_2 {
    public final SelfRecordItem $config;
    public final Context $context;

    public RecordMapBuilder(Context context, e5.d_2 continuation, SelfRecordItem selfRecordItem) {
        super(2, continuation);
        this.$config = selfRecordItem;
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new RecordMapBuilder(this.$context, continuation, this.$config);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RecordMapBuilder) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        Iterable links = this.$config.links;
        // The capacity comes from the links through b5.n_2.P0 and app.model.B_2.o0, and is then
        // raised to at least 16.
        int capacity = app.model.B_2.o0(b5.n_2.P0(links, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(size);
        for (SelfLink selfLink : (Iterable<SelfLink>) links) {
            // The key is targetType, then "#", then targetId. Two links with the same type and id
            // share a key, so the later label replaces the earlier one and the entry keeps its
            // first position.
            String key = A.e_2.z(selfLink.targetType, "#").append(selfLink.targetId).toString();
            String label = MiscHelpers.findDisplayLabel(this.$context, selfLink);
            // A missing label is stored as an empty string, so no value in the map is null.
            if (label == null) {
                label = "";
            }
            linkedHashMap.put(key, label);
        }
        return linkedHashMap;
    }
}
