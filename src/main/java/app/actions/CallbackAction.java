package app.actions;

/**
 * A filter chip's tap (kind 4, the pet records' "全部" chip): hands the empty id, which stands for
 * every record, to the selection callback.
 */
public final class CallbackAction implements n5.a_2 {
    public final int kind;
    public final n5.c_2 onSelect;

    public CallbackAction(int kind, n5.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.invoke("");
        return a5.p_2.a;
    }
}
