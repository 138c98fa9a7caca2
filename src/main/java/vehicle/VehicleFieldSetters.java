package vehicle;

/** The maintenance form's amount field: the typed amount text goes into its state. */
public final class VehicleFieldSetters implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public VehicleFieldSetters(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a5.p_2.a;
    }
}
