/*
 * Turns the list held in listState into a map from "targetType#targetId" keys to display labels
 * and stores that map in mapState. create rebuilds the coroutine around a new continuation with
 * the same context and both states. d runs the new instance at once through invokeSuspend and
 * returns unit, and invokeSuspend does all the work in one pass.
 */
package app.review;

import android.content.Context;

import app.api.AccountSettingsKt;

import app.diary.SelfLink;

import app.model.CollectionUtils2;

import app.util.MiscHelpers;
import app.util.StringUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BuildLabelMapCoroutine extends g5.i implements n5.e_2 {
    public final v0.U_2 listState;
    public final Context context;
    public final v0.U_2 mapState;

    public BuildLabelMapCoroutine(Context context, e5.d_2 completion, v0.U_2 listState, v0.U_2 mapState) {
        super(2, completion);
        this.listState = listState;
        this.context = context;
        this.mapState = mapState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        BuildLabelMapCoroutine coroutine = new BuildLabelMapCoroutine(this.context, continuation, listState, this.mapState);
        return coroutine;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        BuildLabelMapCoroutine builder = (BuildLabelMapCoroutine) create((x5.A_2) value1, (e5.d_2) value2);
        a5.p_2 unit = a5.p_2.a;
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Iterable list = (List) listState.getValue();
        // The initial capacity comes from the list size through o0 and is then raised to at least
        // 16, so even an empty list gets a map of capacity 16.
        int capacity = app.model.B_2.o0(CollectionUtils2.sizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps keys in list order; when two links produce the same key, the later
        // label replaces the earlier one while the key keeps its first position.
        Map map = new LinkedHashMap(capacity);
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            SelfLink link = (SelfLink) next;
            // Keys have the form targetType#targetId
            String key = StringUtils.builderOf(link.targetType, "#").append(link.targetId).toString();
            Context context = this.context;
            String label = MiscHelpers.findDisplayLabel(context, link);
            // A link with no label still gets an entry with an empty string, so every key in the
            // map has a non-null value.
            if (label == null) {
                label = "";
            }
            map.put(key, label);
        }
        mapState.setValue(map);
        return a5.p_2.a;
    }
}
