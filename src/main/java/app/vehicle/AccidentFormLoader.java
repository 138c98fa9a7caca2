/*
 * Fills an accident form's field states from stored data. invoke clones the loader through create,
 * so each run gets a new instance bound to the same context, ids and state holders, and then runs
 * invokeSuspend once. invokeSuspend looks up the vehicle by id and stores the result, which is
 * null when no vehicle matches. Only in edit mode does it go on to look up the accident record and
 * copy its fields into the field states.
 */
package app.vehicle;

import a5.Unit;
import android.content.Context;
import app.data.AccidentItem;
import app.data.VehicleItem;
import app.data.VehicleRepository;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class AccidentFormLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String vehicleId;
    /**
     * When true, editId must be non-null: invokeSuspend passes it to checkNotNullParameter, which
     * throws before any accident is read.
     */
    public final boolean isEdit;
    public final String editId;
    public final MutableState vehicleState;
    public final MutableState dateState;
    public final MutableState codeState;
    public final MutableState placeState;
    public final MutableState detailState;
    public final MutableState responsibilityState;
    public final MutableState insurerState;
    public final MutableState priceState;
    public final MutableState costState;
    public final MutableState statusState;
    public final MutableState noteState;

    public AccidentFormLoader(Context context, String str, boolean z, String str2, MutableState vehicleState, MutableState dateState, MutableState codeState, MutableState placeState, MutableState detailState, MutableState responsibilityState, MutableState insurerState, MutableState priceState, MutableState costState, MutableState statusState, MutableState noteState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.vehicleId = str;
        this.isEdit = z;
        this.editId = str2;
        this.vehicleState = vehicleState;
        this.dateState = dateState;
        this.codeState = codeState;
        this.placeState = placeState;
        this.detailState = detailState;
        this.responsibilityState = responsibilityState;
        this.insurerState = insurerState;
        this.priceState = priceState;
        this.costState = costState;
        this.statusState = statusState;
        this.noteState = noteState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AccidentFormLoader(this.context, this.vehicleId, this.isEdit, this.editId, this.vehicleState, this.dateState, this.codeState, this.placeState, this.detailState, this.responsibilityState, this.insurerState, this.priceState, this.costState, this.statusState, this.noteState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccidentFormLoader loader = (AccidentFormLoader) create((CoroutineScope) obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.vehicleId;
        // A linear scan that stops at the first vehicle whose vehicleId equals the captured id.
        // areEqual treats two nulls as equal, so a null id matches a vehicle whose id is also
        // null.
        Iterator it = VehicleRepository.loadVehicles(context, null, null).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((VehicleItem) obj).vehicleId, str)) {
                break;
            }
        }
        VehicleItem vehicleItem = (VehicleItem) obj;
        // This write comes before the edit branch, so the vehicle state is updated in both create
        // and edit mode.
        this.vehicleState.setValue(vehicleItem);
        if (this.isEdit) {
            String str2 = this.editId;
            Intrinsics.checkNotNullParameter(str2, "id");
            Iterator it2 = VehicleRepository.loadAccidents(context, null).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((AccidentItem) obj).accidentId, str2)) {
                    break;
                }
            }
            AccidentItem accidentItem = (AccidentItem) obj;
            // If no accident carries editId, each field state keeps the value it held before this
            // ran.
            if (accidentItem != null) {
                this.dateState.setValue(accidentItem.occurDate);
                // Fields are paired exactly as written here: accidentType goes to codeState,
                // otherVehicle to placeState, injury to detailState, liability to
                // responsibilityState and caseNo to insurerState.
                this.codeState.setValue(accidentItem.accidentType);
                this.placeState.setValue(accidentItem.otherVehicle);
                this.detailState.setValue(accidentItem.injury);
                this.responsibilityState.setValue(accidentItem.liability);
                this.insurerState.setValue(accidentItem.caseNo);
                MutableState mutableState = this.priceState;
                String str3 = "";
                Number number = accidentItem.repairAmount;
                // Amounts are formatted with two decimals under Locale.US, so the separator is a
                // dot on every device. For example, 1234.5 gives "1234.50", 99.999 rounds to
                // "100.00", and a null gives an empty string.
                mutableState.setValue(number == null ? "" : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{new Double(number.doubleValue())}, 1)));
                Number number2 = accidentItem.claimAmount;
                // claimAmount follows the same rule. str3 starts empty, so a null claim leaves
                // costState blank.
                if (number2 != null) {
                    str3 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{new Double(number2.doubleValue())}, 1));
                }
                this.costState.setValue(str3);
                this.statusState.setValue(accidentItem.status);
                this.noteState.setValue(accidentItem.remark);
            }
        }
        return unit;
    }
}
