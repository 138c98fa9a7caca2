package app.vehicle;

import a5.Unit;
import android.content.Context;
import app.data.VehicleItem;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import n5.Function0;
import n5.Function1;

/**
 * Click action that passes the captured screen state and the vehicle id to
 * PetNavigation.openVehicleEdit (the member and read-only checks, then the vehicle form).
 */
public final class LedgerSaveAction implements n5.a_2.Ring {
    public final int kind;
    public final VehicleItem vehicle;
    public final PageMessageState when;
    public final MembershipManager membership;
    public final boolean enabled;
    public final Context to;
    public final Function1 forecastDays;

    public LedgerSaveAction(VehicleItem vehicleItem, PageMessageState pageMessageState, MembershipManager membershipManager, boolean z, Context context, Function1 callback, int i) {
        this.kind = i;
        this.vehicle = vehicleItem;
        this.when = pageMessageState;
        this.membership = membershipManager;
        this.enabled = z;
        this.to = context;
        this.forecastDays = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 does nothing when the vehicle is null. Every other kind reads vehicle.vehicleId
            // without a check, so those callers must pass a non-null vehicle.
            case 0:
                VehicleItem vehicleItem = this.vehicle;
                if (vehicleItem != null) {
                    app.pet.PetNavigation.openVehicleEdit(this.when, this.membership, this.enabled, this.to, (n5.c_2) this.forecastDays, vehicleItem.vehicleId);
                }
                return Unit.INSTANCE;
            default:
                VehicleItem vehicleItem2 = this.vehicle;
                app.pet.PetNavigation.openVehicleEdit(this.when, this.membership, this.enabled, this.to, (n5.c_2) this.forecastDays, vehicleItem2.vehicleId);
                return Unit.INSTANCE;
        }
    }
}
