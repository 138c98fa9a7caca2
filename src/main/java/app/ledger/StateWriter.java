package app.ledger;

/**
 * Writer for one field of the gift record edit page: stores the value it is given in that
 * field's state. kind names the field (1 person name, 2 relation, 3 amount, 4 item name,
 * 5 quantity, 6 estimated value, 7 date, 8 note, 9 selected images).
 */
public final class StateWriter implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public StateWriter(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return a5.p_2.a;
    }
}
