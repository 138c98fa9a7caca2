package U3;

/**
 * A vehicle page's quick entry: opens the editor of a new record of the vehicle by kind: 2
 * maintenance (保养维修), 3 refuelling or charging (加油充电), 4 violation (违章), 5 accident (事故).
 */
public final class h0_2 implements n5.a_2 {
    public final n5.c_2 onNavigate;
    public final app.data.VehicleItem vehicle;
    public final int kind;

    public h0_2(n5.c_2 onNavigate, app.data.VehicleItem vehicle, int kind) {
        this.onNavigate = onNavigate;
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = this.vehicle.vehicleId;
        String route;
        switch (this.kind) {
            case 2:
                route = "veh_maintenance_edit?vehicleId=" + id;
                break;
            case 3:
                route = "veh_energy_edit?vehicleId=" + id;
                break;
            case 4:
                route = "veh_violation_edit?vehicleId=" + id;
                break;
            default:
                route = "veh_accident_edit?vehicleId=" + id;
                break;
        }
        this.onNavigate.invoke(route);
        return a5.p_2.a;
    }
}
