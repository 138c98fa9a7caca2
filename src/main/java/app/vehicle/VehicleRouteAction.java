/*
 * A click handler that builds a route string from the captured vehicle's id and passes it to the
 * navigation callback, with kind choosing the route. Kinds 0 and 1 build the vehicle detail route
 * with the records or overview tab. Kinds 2 to 5, and again 6 to 9, build the maintenance, energy,
 * violation and accident edit routes. Any other kind builds the maintenance edit route with an
 * INSPECTION type.
 */
package app.vehicle;

import a5.Unit;
import app.text.StringFormatter;
import app.data.VehicleItem;
import n5.Function0;
import n5.Function1;

public final class VehicleRouteAction implements n5.a_2.Ring {
    public final int kind;
    public final VehicleItem vehicle;
    public final Function1 onNavigate;

    public VehicleRouteAction(VehicleItem vehicleItem, Function1 callback, int i) {
        this.kind = i;
        this.vehicle = vehicleItem;
        this.onNavigate = callback;
    }

    /**
     * This sets the same fields as the other constructor with callback and vehicle swapped in the
     * parameter list, so both produce identical behaviour for a given kind.
     */
    public VehicleRouteAction(Function1 callback, VehicleItem vehicleItem, int i) {
        this.kind = i;
        this.onNavigate = callback;
        this.vehicle = vehicleItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VehicleItem vehicleItem = this.vehicle;
        Function1 callback = this.onNavigate;
        switch (this.kind) {
            // Kinds 0 and 1 skip navigation when the vehicle is null. Kinds 2 and above read
            // vehicle.vehicleId with no check, so they need a non-null vehicle.
            case 0:
                if (vehicleItem != null) {
                    // For id "v7" this passes "veh_detail/v7?tab=records"; kind 1 differs only in
                    // the tab value.
                    callback.invoke("veh_detail/" + vehicleItem.vehicleId + "?tab=records");
                }
                return unit;
            case 1:
                if (vehicleItem != null) {
                    callback.invoke("veh_detail/" + vehicleItem.vehicleId + "?tab=overview");
                }
                return unit;
            case 2:
                // Kinds 6 to 9 repeat the four routes of kinds 2 to 5 in the same order.
                callback.invoke(StringFormatter.concat("veh_maintenance_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 3:
                callback.invoke(StringFormatter.concat("veh_energy_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 4:
                callback.invoke(StringFormatter.concat("veh_violation_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 5:
                callback.invoke(StringFormatter.concat("veh_accident_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 6:
                callback.invoke(StringFormatter.concat("veh_maintenance_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 7:
                callback.invoke(StringFormatter.concat("veh_energy_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 8:
                callback.invoke(StringFormatter.concat("veh_violation_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            case 9:
                callback.invoke(StringFormatter.concat("veh_accident_edit?vehicleId=", vehicleItem.vehicleId));
                return unit;
            default:
                // Reached by any kind outside 0 to 9, negatives included. For id "v7" the route is
                // "veh_maintenance_edit?vehicleId=v7&type=INSPECTION".
                callback.invoke("veh_maintenance_edit?vehicleId=" + vehicleItem.vehicleId + "&type=INSPECTION");
                return unit;
        }
    }
}
