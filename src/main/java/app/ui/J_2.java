package app.ui;

/** Picks an export template (kind 11): hands the template's id ("festive", "ledger") to the select callback. */
public final class J_2 implements n5.a_2 {
    public final int kind;
    public final String id;
    public final kotlin.jvm.functions.Function1 onSelect;

    public J_2(int kind, String id, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.id);
        return a5.p_2.a;
    }
}
