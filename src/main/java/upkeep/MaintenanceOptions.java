package upkeep;

import java.util.LinkedHashMap;

/** The maintenance form's record types under the name its page uses: the vehicle codes' maintenance types. */
public final class MaintenanceOptions {
    private MaintenanceOptions() {
    }

    /** The maintenance type codes with their labels, in the order the dropdown lists them. */
    public static final LinkedHashMap recordTypes = app.data.VehicleCodes.maintenanceTypes;

    /** The label of a maintenance type code. */
    public static String typeLabel(String code) {
        return app.data.VehicleCodes.maintenanceTypeLabel(code);
    }
}
