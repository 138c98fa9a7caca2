package vehicle;

import app.vehicle.ui.VehicleRecordScreens;

/** The vehicle form (veh_edit?vehicleId=&ledgerType=&familyId=&fromVault=) as the navigation calls it. */
public final class VehicleScreens {
    private VehicleScreens() {
    }

    public static void VehicleScreen(String vehicleId, String ledgerType, String familyId, String fromVault, n5.a_2 onBack,
                                     n5.c_2 onSaved, n5.c_2 onNavigate, v0.o_2 composer, int changed) {
        VehicleRecordScreens.VehicleScreen(vehicleId, ledgerType, familyId, fromVault, onBack, onSaved, onNavigate, composer, changed);
    }
}
