package app.review;

/**
 * Closes a preview sheet: the item shown (first) and its preview bitmap (second) are cleared. Kind 3
 * is the document vault's "关闭".
 */
public final class BillLauncherAction implements app.functions.ActionCallback {
    public final int kind;
    public final v0.U_2 first;
    public final v0.U_2 second;

    public BillLauncherAction(int kind, v0.U_2 first, v0.U_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return a5.p_2.a;
    }
}
