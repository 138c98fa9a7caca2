/*
 * Adapts the navigation's call form to the screens' own form. The navigation passes the changed
 * flags first; the screens take the composer and then changed last. Each method passes every other
 * argument through unchanged.
 */
package app.screens;

import app.vehicle.ui.VehicleRecordScreens;

/**
 * The vehicle violation and accident editors (veh_violation_edit, veh_accident_edit) and the pet
 * statistics (pet_stats) as the navigation calls them.
 */
public final class ViolationScreens {
    private ViolationScreens() {
    }

    /**
     * The vehicle and violation ids go on as given; only changed moves from first place to last.
     */
    public static void ViolationEditScreen(int changed, String vehicleId, String violationId, n5.a_2 onBack, v0.o_2 composer) {
        VehicleRecordScreens.ViolationEditScreen(vehicleId, violationId, onBack, composer, changed);
    }

    public static void AccidentEditScreen(int changed, String vehicleId, String accidentId, n5.a_2 onBack, v0.o_2 composer) {
        VehicleRecordScreens.AccidentEditScreen(vehicleId, accidentId, onBack, composer, changed);
    }

    /**
     * This renders PetPages.StatsScreen, and it is the one wrapper that also passes onNavigate on.
     */
    public static void LedgerListScreen(int changed, String ledgerType, String familyId, n5.a_2 onBack, n5.c_2 onNavigate,
                                        v0.o_2 composer) {
        app.pet.PetPages.StatsScreen(ledgerType, familyId, onBack, onNavigate, composer, changed);
    }
}
