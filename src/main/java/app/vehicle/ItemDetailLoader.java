/*
 * Loads one vehicle and, when editing, one violation record into state holders for a detail form.
 * create copies all captured values with a new continuation, and d runs create and then
 * invokeSuspend with a unit argument. invokeSuspend scans the lists returned by VehicleRepository
 * for the first item whose id equals the captured one. It stores the vehicle or null, then copies
 * the violation's fields as text. There is no suspension point, so the repository reads run to
 * completion on whichever thread executes it.
 */
package app.vehicle;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.data.VehicleItem;
import app.data.ViolationItem;
import app.data.VehicleRepository;

public final class ItemDetailLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String vehicleId;
    public final boolean editing;
    public final String violationId;
    /**
     * Each v0.U_2 field is only written here, through setValue.
     */
    public final v0.U_2 vehicleState;
    public final v0.U_2 titleState;
    public final v0.U_2 dateState;
    public final v0.U_2 locationState;
    public final v0.U_2 pointsState;
    public final v0.U_2 amountState;
    public final v0.U_2 descriptionState;
    public final v0.U_2 statusState;
    public final v0.U_2 noteState;

    public ItemDetailLoader(Context context, String vehicleId, boolean editing, String violationId, v0.U_2 vehicleState, v0.U_2 titleState, v0.U_2 dateState, v0.U_2 locationState, v0.U_2 pointsState, v0.U_2 amountState, v0.U_2 descriptionState, v0.U_2 statusState, v0.U_2 noteState, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.vehicleId = vehicleId;
        this.editing = editing;
        this.violationId = violationId;
        this.vehicleState = vehicleState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.locationState = locationState;
        this.pointsState = pointsState;
        this.amountState = amountState;
        this.descriptionState = descriptionState;
        this.statusState = statusState;
        this.noteState = noteState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The obj argument is not used. Each copy writes to the same state holders as the
        // original.
        return new ItemDetailLoader(this.context, this.vehicleId, this.editing, this.violationId, this.vehicleState, this.titleState, this.dateState, this.locationState, this.pointsState, this.amountState, this.descriptionState, this.statusState, this.noteState, continuation);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        // d ignores what invokeSuspend returns and always hands back unit.
        ItemDetailLoader loader = (ItemDetailLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        o5.k_2.f(context, "context");
        String vehicleId = this.vehicleId;
        Object found = null;
        // This is a linear scan over the full list. If ids repeat, the first match wins; if
        // nothing matches, null is stored in vehicleState.
        Iterator iterator = VehicleRepository.loadVehicles(context, null, null).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (o5.k_2.a(((VehicleItem) next).vehicleId, vehicleId)) {
                found = next;
                break;
            }
        }
        VehicleItem vehicleItem = (VehicleItem) found;
        this.vehicleState.setValue(vehicleItem);
        // Outside edit mode the form states keep whatever values they already hold.
        if (this.editing) {
            String violationId = this.violationId;
            o5.k_2.f(violationId, "id");
            Iterator violationIterator = VehicleRepository.loadViolations(context, null).iterator();
            while (true) {
                if (!violationIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = violationIterator.next();
                if (o5.k_2.a(((ViolationItem) next).violationId, violationId)) {
                    found = next;
                    break;
                }
            }
            ViolationItem violationItem = (ViolationItem) found;
            // A missing violation leaves every form state unchanged, while vehicleState has
            // already been updated.
            if (violationItem != null) {
                this.titleState.setValue(violationItem.occurDate);
                this.dateState.setValue(violationItem.handleDate);
                this.locationState.setValue(violationItem.location);
                Integer points = violationItem.points;
                // Null points become an empty string, and e.g. 3 becomes "3".
                String pointsText = points != null ? points.toString() : null;
                if (pointsText == null) {
                    pointsText = "";
                }
                this.pointsState.setValue(pointsText);
                Number amount = violationItem.fineAmount;
                // Locale.US fixes the decimal separator as '.', so 150 becomes "150.00" on any
                // device. A null amount becomes an empty string.
                this.amountState.setValue(amount != null ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{new Double(amount.doubleValue())}, 1)) : "");
                this.descriptionState.setValue(violationItem.behavior);
                this.statusState.setValue(violationItem.status);
                this.noteState.setValue(violationItem.remark);
            }
        }
        return a5.p_2.a;
    }
}
