package C3;

/** Dismissing the OCR scan screen's member dialog (AppScreens.ocrScanScreen): closes it. */
public final class F1_2 implements n5.a_2 {
    public final int id;
    public final v0.U_2 state;

    public F1_2(int id, v0.U_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(false);
        return a5.p_2.a;
    }
}
