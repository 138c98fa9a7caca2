/*
 * Closes a confirmation dialog and then passes the chosen vehicle's id to the confirm callback.
 * Both switch branches run the same steps.
 */
package app.vehicle;

import app.data.VehicleItem;
import a5.p_2;
import n5.a_2;
import n5.c_2;
import v0.U_2;

public final class DismissAndSubmitAction implements a_2 {
    public final int variant;
    public final c_2 onConfirm;
    public final VehicleItem group;
    public final U_2 showDialog;

    public DismissAndSubmitAction(c_2 onConfirm, VehicleItem group, U_2 showDialog, int i) {
        this.variant = i;
        this.onConfirm = onConfirm;
        this.group = group;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        // showDialog is set to false before onConfirm runs, so the dialog flag is already cleared
        // when the callback starts. group.vehicleId is read at call time, not at construction.
        switch (this.variant) {
            case 0:
                showDialog.setValue(false);
                onConfirm.invoke(group.vehicleId);
                return p_2.a;
            default:
                showDialog.setValue(false);
                onConfirm.invoke(group.vehicleId);
                return p_2.a;
        }
    }
}
