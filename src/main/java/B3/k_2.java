package B3;

/**
 * Dismissing the rent contract detail screen's payment record dialog (AppScreens.rentDetailScreen):
 * closes it unless the record is still being saved.
 */
public final class k_2 implements n5.a_2 {
    public final int id;
    public final v0.U_2 saving;
    public final v0.U_2 showDialog;

    public k_2(int id, v0.U_2 saving, v0.U_2 showDialog) {
        this.id = id;
        this.saving = saving;
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        if (!((Boolean) saving.getValue())) {
            showDialog.setValue(false);
        }
        return a5.p_2.a;
    }
}
