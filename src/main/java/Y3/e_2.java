package Y3;

import java.util.List;

/** The vehicle pages' mileage: the highest odometer reading among the vehicle's own and its logs'. */
public final class e_2 {
    private e_2() {
    }

    /** The current mileage (km): the vehicle's odometer or a later log's, whichever is higher; null when none is known. */
    public static Integer i(Integer odometer, List<?> maintenance, List<?> energy) {
        Integer best = odometer;
        for (Object item : maintenance) {
            Integer reading = ((app.data.MaintenanceItem) item).odometer;
            if (reading != null && (best == null || reading > best)) best = reading;
        }
        for (Object item : energy) {
            Integer reading = ((app.data.EnergyItem) item).odometer;
            if (reading != null && (best == null || reading > best)) best = reading;
        }
        return best;
    }
}
