/*
 * Runs as a suspended task that reads vehicle data through VehicleRepository and writes it into
 * the states given to the constructor. invokeSuspend fills the vehicle list with the active
 * vehicles and looks up the vehicle whose id is in vehicleIdState. It then loads the five record
 * lists for that id and, if a vehicle was found, records its id with VehicleLedger. create makes a
 * fresh instance with the same states, and d runs that instance.
 */
package app.vehicle;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.VehicleItem;
import app.data.VehicleLedger;
import app.data.VehicleRepository;
import v0.L0_2;

// Loads the active vehicles and the selected vehicle's records into the screen states.
public final class VehicleLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 vehiclesState;
    public final v0.U_2 vehicleIdState;
    public final v0.U_2 vehicleState;
    public final v0.U_2 expiriesState;
    public final v0.U_2 maintenanceState;
    public final v0.U_2 energyState;
    public final v0.U_2 violationsState;
    public final v0.U_2 accidentsState;

    public VehicleLoader(Context context, e5.d_2 continuation, v0.U_2 vehiclesState, v0.U_2 vehicleIdState, v0.U_2 vehicleState, v0.U_2 expiriesState, v0.U_2 maintenanceState,
            v0.U_2 energyState, v0.U_2 violationsState, v0.U_2 accidentsState) {
        super(2, continuation);
        this.context = context;
        this.vehiclesState = vehiclesState;
        this.vehicleIdState = vehicleIdState;
        this.vehicleState = vehicleState;
        this.expiriesState = expiriesState;
        this.maintenanceState = maintenanceState;
        this.energyState = energyState;
        this.violationsState = violationsState;
        this.accidentsState = accidentsState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        // The copy holds the same state references, so a run through it writes into the same
        // states as this instance would.
        return new VehicleLoader(this.context, completion, this.vehiclesState, this.vehicleIdState, this.vehicleState, this.expiriesState, this.maintenanceState, this.energyState,
                this.violationsState, this.accidentsState);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((VehicleLoader) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Context context = this.context;
        o5.k_2.f(context, "context");
        a5.p_2 unit = null;
        Iterable vehicles = VehicleRepository.loadVehicles(context, null, null);
        ArrayList activeVehicles = new ArrayList();
        // Keeps only the items for which o5.k_2.a(status, "ACTIVE") returns true; the unfiltered
        // list is not stored anywhere.
        for (Object item : vehicles) {
            if (o5.k_2.a(((VehicleItem) item).status, "ACTIVE")) {
                activeVehicles.add(item);
            }
        }
        this.vehiclesState.setValue(activeVehicles);
        L0_2 vehicleIdState = this.vehicleIdState;
        String value = (String) vehicleIdState.getValue();
        o5.k_2.f(value, "vehicleId");
        // The lookup loads the vehicles again and searches all of them, not only the active ones,
        // so a vehicle with another status can still be selected.
        Iterator iterator = VehicleRepository.loadVehicles(context, null, null).iterator();
        Object next;
        // Stops at the first item whose vehicleId matches; if none matches, next is set to null
        // and vehicleState is set to null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!o5.k_2.a(((VehicleItem) next).vehicleId, value));
        VehicleItem vehicle = (VehicleItem) next;
        v0.U_2 vehicleState = this.vehicleState;
        vehicleState.setValue(vehicle);
        // Each of the five loads reads vehicleIdState again rather than reusing value, so all get
        // the same id only while the state keeps it.
        List expiries = VehicleRepository.loadExpiries(context, (String) vehicleIdState.getValue());
        this.expiriesState.setValue(expiries);
        List maintenance = VehicleRepository.loadMaintenance(context, (String) vehicleIdState.getValue());
        this.maintenanceState.setValue(maintenance);
        List energy = VehicleRepository.loadEnergy(context, (String) vehicleIdState.getValue());
        this.energyState.setValue(energy);
        List violations = VehicleRepository.loadViolations(context, (String) vehicleIdState.getValue());
        this.violationsState.setValue(violations);
        List accidents = VehicleRepository.loadAccidents(context, (String) vehicleIdState.getValue());
        this.accidentsState.setValue(accidents);
        // The vehicle is read back from vehicleState; when it is null no ledger call is made and
        // the method returns null instead of a5.p_2.a.
        VehicleItem value2 = (VehicleItem) vehicleState.getValue();
        if (value2 != null) {
            String vehicleId = (String) vehicleIdState.getValue();
            VehicleLedger.putVehicleId(value2.ledgerType, value2.familyId, vehicleId);
            unit = a5.p_2.a;
        }
        return unit;
    }
}
