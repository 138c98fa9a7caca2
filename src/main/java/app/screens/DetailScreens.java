package app.screens;

import app.vehicle.ui.VehicleRecordScreens;

/** The vehicle maintenance editor (veh_maintenance_edit) and the pet detail (pet_detail/{petId}) as the navigation calls them. */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void MaintenanceEditScreen(String vehicleId, String maintenanceId, String type, n5.a_2 onBack,
                                             v0.o_2 composer, int changed) {
        VehicleRecordScreens.MaintenanceEditScreen(vehicleId, maintenanceId, type, onBack, composer, changed);
    }

    public static void PetDetailScreen(int changed, String petId, String tab, n5.a_2 onBack, n5.c_2 onNavigate,
                                       v0.o_2 composer) {
        app.pet.PetPages.PetDetailScreen(petId, tab, onBack, onNavigate, composer, changed);
    }
}
