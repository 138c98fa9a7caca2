/*
 * Forwards the navigation's calls for the vehicle form and the vehicle ledger page to the app's
 * vehicle UI classes. Route arguments, callbacks, the composer and the changed flags pass straight
 * through, and the private constructor leaves only the static entry points.
 */
package vehicle;

import app.vehicle.ui.VehicleRecordScreens;

/**
 * The vehicle form (veh_edit?vehicleId=&ledgerType=&familyId=&fromVault=) and the vehicle statistics
 * (veh_stats?vehicleId=&ledgerType=&familyId=) as the navigation calls them.
 */
public final class VehicleScreens {
    private VehicleScreens() {
    }

    public static void VehicleScreen(String vehicleId, String ledgerType, String familyId, String fromVault, n5.a_2 onBack,
                                     n5.c_2 onSaved, n5.c_2 onNavigate, v0.o_2 composer, int changed) {
        VehicleRecordScreens.VehicleScreen(vehicleId, ledgerType, familyId, fromVault, onBack, onSaved, onNavigate, composer, changed);
    }

    /**
     * Takes the changed flags first, while its target takes them last; the other arguments keep
     * their order when forwarded.
     */
    public static void VehicleLedgerScreen(int changed, String vehicleId, String ledgerType, String familyId, n5.a_2 onBack,
                                           n5.c_2 onNavigate, v0.o_2 composer) {
        app.vehicle.ui.VehicleDetailPages.VehicleLedgerScreen(vehicleId, ledgerType, familyId, onBack, onNavigate, composer, changed);
    }
}
