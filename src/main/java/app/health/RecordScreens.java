package app.health;

import app.vehicle.ui.VehicleRecordScreens;

/** The vehicle energy (fuel/charge) record editor (veh_energy_edit) as the navigation calls it. */
public final class RecordScreens {
    private RecordScreens() {
    }

    public static void LogEditScreen(int changed, String vehicleId, String logId, n5.a_2 onBack, v0.o_2 composer) {
        VehicleRecordScreens.LogEditScreen(vehicleId, logId, onBack, composer, changed);
    }
}
