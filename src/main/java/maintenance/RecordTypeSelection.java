package maintenance;

import java.util.Map;

/**
 * The maintenance form's record type dropdown: the chosen entry's code goes into [typeState]. The
 * other fields' states come along with it as the form hands them over.
 */
public final class RecordTypeSelection implements n5.c_2 {
    public final Object scope;
    public final v0.U_2 typeState;
    public final v0.U_2 nextDateState;
    public final v0.U_2 nextMileageState;
    public final v0.U_2 dateState;
    public final v0.U_2 mileageState;
    public final v0.U_2 extraState;

    public RecordTypeSelection(Object scope, v0.U_2 typeState, v0.U_2 nextDateState, v0.U_2 nextMileageState,
            v0.U_2 dateState, v0.U_2 mileageState, v0.U_2 extraState) {
        this.scope = scope;
        this.typeState = typeState;
        this.nextDateState = nextDateState;
        this.nextMileageState = nextMileageState;
        this.dateState = dateState;
        this.mileageState = mileageState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object entry) {
        this.typeState.setValue(((Map.Entry) entry).getKey());
        return a5.p_2.a;
    }
}
