package app.actions;

import app.data.VehicleItem;

/**
 * Opens a vehicle's cost statistics (kind 29, the 费用统计 entry of the vehicle menu):
 * "veh_stats?vehicleId=…&ledgerType=…&familyId=…" with the ledger and family the page shows. With no
 * vehicle it does nothing (the entry is disabled then).
 */
public final class IndexedAction implements n5.a_2 {
    public final Object vehicle;
    public final Object navigate;
    public final androidx.compose.runtime.MutableState ledgerTypeState;
    public final Object familyIdState;
    public final int kind;

    public IndexedAction(Object vehicle, Object navigate, androidx.compose.runtime.MutableState ledgerTypeState,
            Object familyIdState, int kind) {
        this.vehicle = vehicle;
        this.navigate = navigate;
        this.ledgerTypeState = ledgerTypeState;
        this.familyIdState = familyIdState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        VehicleItem item = (VehicleItem) this.vehicle;
        if (item != null) {
            String ledgerType = (String) this.ledgerTypeState.getValue();
            String familyId = (String) ((androidx.compose.runtime.MutableState) this.familyIdState).getValue();
            ((kotlin.jvm.functions.Function1) this.navigate).invoke(
                    "veh_stats?vehicleId=" + item.vehicleId + "&ledgerType=" + ledgerType + "&familyId=" + familyId);
        }
        return a5.p_2.a;
    }
}
