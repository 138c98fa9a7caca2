package C3;

/** The OCR scan screen's camera permission result (AppScreens.ocrScanScreen): stores whether it was granted. */
public final class H3_2 implements n5.c_2 {
    public final int id;
    public final v0.U_2 granted;

    public H3_2(int id, v0.U_2 granted) {
        this.id = id;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object result) {
        granted.setValue((Boolean) result);
        return a5.p_2.a;
    }
}
