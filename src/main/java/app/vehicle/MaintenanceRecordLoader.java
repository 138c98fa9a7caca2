/*
 * Fills a maintenance record form's field states from stored data. invoke clones the loader
 * through create and runs invokeSuspend once on the copy. The copy shares the caller's context,
 * ids and state holders, so its writes land in the caller's states. The vehicle matching vehicleId
 * is stored in every mode, as null when none matches. In edit mode only, the maintenance record
 * whose id equals editId is copied into the field states; if no record matches, those states are
 * left untouched.
 */
package app.vehicle;

import a5.Unit;
import android.content.Context;
import app.data.MaintenanceItem;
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

public final class MaintenanceRecordLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String vehicleId;
    /**
     * When true, editId must be non-null, because checkNotNullParameter throws on null before the
     * records are read.
     */
    public final boolean isEdit;
    public final String editId;
    public final MutableState vehicleState;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState mileageState;
    public final MutableState contentState;
    public final MutableState nextMileageState;
    public final MutableState amountState;
    public final MutableState costState;
    public final MutableState priceState;
    public final MutableState noteState;

    public MaintenanceRecordLoader(Context context, String str, boolean z, String str2, MutableState vehicleState, MutableState dateState, MutableState typeState, MutableState mileageState, MutableState contentState, MutableState nextMileageState, MutableState amountState, MutableState costState, MutableState priceState, MutableState noteState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.vehicleId = str;
        this.isEdit = z;
        this.editId = str2;
        this.vehicleState = vehicleState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.mileageState = mileageState;
        this.contentState = contentState;
        this.nextMileageState = nextMileageState;
        this.amountState = amountState;
        this.costState = costState;
        this.priceState = priceState;
        this.noteState = noteState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MaintenanceRecordLoader(this.context, this.vehicleId, this.isEdit, this.editId, this.vehicleState, this.dateState, this.typeState, this.mileageState, this.contentState, this.nextMileageState, this.amountState, this.costState, this.priceState, this.noteState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing in the body suspends, so the form states are fully written by the time Unit is
        // returned.
        MaintenanceRecordLoader loader = (MaintenanceRecordLoader) create((CoroutineScope) obj, (Continuation) obj2);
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
        // Returns the first vehicle whose vehicleId equals the captured id, using a null-tolerant
        // comparison.
        Iterator it = VehicleRepository.loadVehicles(context, null, null).iterator();
        Object next = null;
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
        // This is set before the edit check, so creating a new record also refreshes the vehicle
        // state.
        this.vehicleState.setValue(vehicleItem);
        if (this.isEdit) {
            String str2 = this.editId;
            Intrinsics.checkNotNullParameter(str2, "id");
            // next starts as null and is only replaced by a record with a matching maintenanceId,
            // so an unknown id leaves it null and skips the copy below.
            Iterator it2 = VehicleRepository.loadMaintenance(context, null).iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (Intrinsics.areEqual(((MaintenanceItem) candidate).maintenanceId, str2)) {
                    next = candidate;
                    break;
                }
            }
            MaintenanceItem maintenanceItem = (MaintenanceItem) next;
            if (maintenanceItem != null) {
                this.dateState.setValue(maintenanceItem.serviceDate);
                this.typeState.setValue(maintenanceItem.recordType);
                MutableState mileage = this.mileageState;
                String str3 = "";
                Integer num = maintenanceItem.odometer;
                // Odometer values become plain decimal text, so 12000 gives "12000" and null gives
                // an empty string. nextOdometer is handled the same way.
                mileage.setValue(num == null ? "" : num.toString());
                this.contentState.setValue(maintenanceItem.items);
                MutableState nextMileage = this.nextMileageState;
                Integer num2 = maintenanceItem.nextOdometer;
                nextMileage.setValue(num2 == null ? "" : num2.toString());
                // Fields are paired as written: shop goes to amountState, nextDate to costState
                // and amount to priceState.
                this.amountState.setValue(maintenanceItem.shop);
                this.costState.setValue(maintenanceItem.nextDate);
                MutableState mutableState = this.priceState;
                Number number = maintenanceItem.amount;
                // The amount is formatted with two decimals under Locale.US so the separator is
                // always a dot. For example, 350 gives "350.00" and null gives the empty str3.
                mutableState.setValue(number != null ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{new Double(number.doubleValue())}, 1)) : str3);
                this.noteState.setValue(maintenanceItem.remark);
            }
        }
        return unit;
    }
}
