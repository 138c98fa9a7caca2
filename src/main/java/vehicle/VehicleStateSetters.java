package vehicle;

/** The change callbacks of the maintenance form's fields: each writes what its field hands over into the field's state. */
public final class VehicleStateSetters implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public VehicleStateSetters(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a5.p_2.a;
    }
}
