package O3;

/**
 * Dismissing a dialog of the rent contract detail screen (AppScreens.rentDetailScreen), chosen by
 * id: 11 closes the terminate dialog (a flag), 12 the photo preview and 13 the attachment delete
 * confirmation (both open while their state holds a value, so they close by clearing it).
 */
public final class G0_2 implements n5.a_2 {
    public final int id;
    public final v0.U_2 state;

    public G0_2(int id, v0.U_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        if (id == 11) {
            state.setValue(false);
        } else {
            state.setValue(null);
        }
        return a5.p_2.a;
    }
}
