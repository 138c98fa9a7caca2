package R3;

/**
 * The settings sections' (app.billing.PolicyDetailScreen variant 0) taps that open a dialog:
 * kind 26 修改密码 (the password dialog's flag), kind 27 退出登录 (the logout confirmation's flag).
 */
public final class H_2 implements n5.a_2 {
    public final int kind;
    public final v0.U_2 dialog;

    public H_2(int kind, v0.U_2 dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(Boolean.TRUE);
        return a5.p_2.a;
    }
}
