package vehicle;

/** The maintenance form's delete button: opens the delete confirmation ([dialogState] true). */
public final class VehicleDialogLambdas implements n5.a_2 {
    public final int kind;
    public final v0.U_2 dialogState;

    public VehicleDialogLambdas(int kind, v0.U_2 dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return a5.p_2.a;
    }
}
