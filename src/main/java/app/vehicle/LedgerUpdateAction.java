/*
 * A click handler whose behaviour depends on which constructor built it. The four-state
 * constructor (kind 0) makes the captured vehicle the selection and remembers it in VehicleLedger
 * under the ledger key. The callback constructor (kind 1) sets a state to false and reports the
 * vehicle id only when it differs from another vehicle's id.
 */
package app.vehicle;

import a5.Unit;
import app.data.VehicleItem;
import app.data.VehicleLedger;
import n5.Function0;
import n5.Function1;
import o5.Intrinsics;
import v0.MutableState;
import v0.State;

public final class LedgerUpdateAction implements n5.a_2.Ring {
    public final int kind;
    public final VehicleItem vehicle;
    /**
     * These fields are typed Object because kind 0 stores two MutableStates in them while kind 1
     * stores a VehicleItem and a Function1; invoke casts them according to kind.
     */
    public final Object other;
    public final Object onChange;
    public final MutableState idState;

    public LedgerUpdateAction(VehicleItem vehicleItem, VehicleItem vehicleItem2, Function1 callback, MutableState state) {
        this.kind = 1;
        this.vehicle = vehicleItem;
        this.other = vehicleItem2;
        this.onChange = callback;
        this.idState = state;
    }

    public LedgerUpdateAction(VehicleItem vehicleItem, MutableState state, MutableState typeState, MutableState valueState) {
        this.kind = 0;
        this.vehicle = vehicleItem;
        this.idState = state;
        this.other = typeState;
        this.onChange = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = this.vehicle.vehicleId;
                State typeState = (MutableState) this.other;
                State valueState = (MutableState) this.onChange;
                this.idState.setValue(str);
                String str2 = (String) typeState.getValue();
                String str3 = (String) valueState.getValue();
                // The ledger value serves as the sub-key only when w5.j_2.M returns false on it;
                // otherwise null is used.
                VehicleLedger.putVehicleId(str2, w5.j_2.M(str3) ? null : str3, str);
                return unit;
            default:
                this.idState.setValue(Boolean.FALSE);
                VehicleItem vehicleItem = this.vehicle;
                // For example, ids "v1" and "v1" only reset the state, while "v2" against "v1"
                // also calls the callback with "v2".
                if (!Intrinsics.areEqual(vehicleItem.vehicleId, ((VehicleItem) this.other).vehicleId)) {
                    ((Function1) this.onChange).invoke(vehicleItem.vehicleId);
                }
                return unit;
        }
    }
}
