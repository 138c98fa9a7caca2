package C3;

/** The OCR scan screen's member dialog confirm (AppScreens.ocrScanScreen): closes the dialog and leaves the screen. */
public final class u_2 implements n5.a_2 {
    public final n5.a_2 navigateBack;
    public final v0.U_2 showDialog;
    public final int id;

    public u_2(n5.a_2 navigateBack, v0.U_2 showDialog, int id) {
        this.navigateBack = navigateBack;
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public Object a() {
        showDialog.setValue(false);
        navigateBack.a();
        return a5.p_2.a;
    }
}
