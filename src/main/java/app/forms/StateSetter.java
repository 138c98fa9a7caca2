package app.forms;

/**
 * The value-change callback of one form field: writes what the field hands it into its state. The
 * insurance payment log form uses kinds 21 to 25 for its text fields (amount, date, period, method,
 * note) and 26 for its sync switch.
 */
public final class StateSetter implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public StateSetter(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            // The switch hands a Boolean; unboxing first makes a null throw before the state changes.
            this.state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
        } else {
            o5.k_2.f((String) value, "it");
            this.state.setValue((String) value);
        }
        return a5.p_2.a;
    }
}
