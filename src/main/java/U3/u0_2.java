package U3;

import kotlin.jvm.functions.Function2;

/** Runs the vehicle detail content (AppScreens.vehicleDetailContent) again with the same vehicle, lists, edit right and callbacks (its restart block). */
public final class u0_2 implements Function2<Object, Object, Object> {
    public final app.data.VehicleItem vehicle;
    public final java.util.List<?> vehicles;
    public final java.util.List<?> expiries;
    public final java.util.List<?> maintenance;
    public final java.util.List<?> energy;
    public final boolean canEdit;
    public final n5.c_2 onSelectVehicle;
    public final n5.a_2 onEdit;
    public final n5.a_2 onAddExpiry;
    public final n5.c_2 onEditExpiry;
    public final n5.c_2 onNavigate;
    public final int changed;
    public final int changed1;

    public u0_2(app.data.VehicleItem vehicle, java.util.List<?> vehicles, java.util.List<?> expiries, java.util.List<?> maintenance,
            java.util.List<?> energy, boolean canEdit, n5.c_2 onSelectVehicle, n5.a_2 onEdit, n5.a_2 onAddExpiry,
            n5.c_2 onEditExpiry, n5.c_2 onNavigate, int changed, int changed1) {
        this.vehicle = vehicle;
        this.vehicles = vehicles;
        this.expiries = expiries;
        this.maintenance = maintenance;
        this.energy = energy;
        this.canEdit = canEdit;
        this.onSelectVehicle = onSelectVehicle;
        this.onEdit = onEdit;
        this.onAddExpiry = onAddExpiry;
        this.onEditExpiry = onEditExpiry;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review2.AppScreens.vehicleDetailContent(vehicle, vehicles, expiries, maintenance, energy, canEdit,
                onSelectVehicle, onEdit, onAddExpiry, onEditExpiry, onNavigate,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1),
                v0.d_2.c0(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
