package app.bill;

import kotlin.jvm.functions.Function1;

/** A row's click action: hands the row's record to the list's select callback (kind 5). */
public final class BoundCallback implements n5.a_2 {
    public final int kind;
    public final Function1 onSelect;
    public final Object record;

    public BoundCallback(int kind, Function1 onSelect, Object record) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.record = record;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        onSelect.invoke(record);
        return kotlin.Unit.INSTANCE;
    }
}
