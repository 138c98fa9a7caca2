package B3;

/**
 * 查看恢复码 in the settings' security section (kind 7): with the recovery code kept on this device
 * ([code] not null) its dialog opens; without one ("恢复码 · 本机无副本") the note on the missing
 * local copy opens instead ([noCopy]).
 */
public final class F_2 implements n5.a_2 {
    public final v0.U_2 code;
    public final v0.U_2 dialog;
    public final v0.U_2 noCopy;
    public final int kind;

    public F_2(v0.U_2 code, v0.U_2 dialog, v0.U_2 noCopy, int kind) {
        this.code = code;
        this.dialog = dialog;
        this.noCopy = noCopy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.code.getValue() != null) {
            this.dialog.setValue(Boolean.TRUE);
        } else {
            this.noCopy.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
