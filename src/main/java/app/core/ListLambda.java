package app.core;

import app.diary.SelfRecordItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder block that RentSummary.buildDailyDigest hands to buildMap, over a list it captured;
 * kind 9 counts the day's self records per record type (type -> count), in first-seen order.
 */
public final class ListLambda implements Function1<Map<Object, Object>, Unit> {
    public final int kind;
    public final List<?> items;

    public ListLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Unit invoke(Map<Object, Object> map) {
        for (Object element : items) {
            Integer type = ((SelfRecordItem) element).type;
            Object count = map.get(type);
            map.put(type, (count == null ? 0 : (Integer) count) + 1);
        }
        return Unit.INSTANCE;
    }
}
