package app.health;

import app.vehicle.ui.VehicleRecordScreens;

/**
 * Record screens as the navigation calls them: the vehicle energy (fuel/charge) record editor
 * (veh_energy_edit) and a health record's page (health_record_detail).
 */
public final class RecordScreens {
    private RecordScreens() {
    }

    public static void LogEditScreen(int changed, String vehicleId, String logId, n5.a_2 onBack, v0.o_2 composer) {
        VehicleRecordScreens.LogEditScreen(vehicleId, logId, onBack, composer, changed);
    }

    public static void RecordTypeScreen(int changed, String type, String recordId, n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        HealthRouteScreens.RecordScreen(changed, type, recordId, onBack, onNavigate, composer);
    }
}
