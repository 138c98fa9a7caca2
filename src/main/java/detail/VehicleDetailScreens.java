package detail;

import app.vehicle.ui.VehicleDetailPages;

/** The vehicle detail page (veh_detail/{vehicleId}?tab=) as the navigation calls it. */
public final class VehicleDetailScreens {
    private VehicleDetailScreens() {
    }

    public static void VehicleDetailScreen(int changed, String vehicleId, String tab, n5.a_2 onBack, n5.c_2 onNavigate,
                                           v0.o_2 composer) {
        VehicleDetailPages.VehicleDetailScreen(vehicleId, tab, onBack, onNavigate, composer, changed);
    }
}
