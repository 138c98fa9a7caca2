/*
 * Runs as a coroutine body that fills form state holders from stored data. It scans
 * VehicleRepository.loadVehicles for the entry whose vehicleId equals carId and writes that entry,
 * or null, into selectedVehicle. When editing is true, it also scans loadExpiries for the entry
 * whose expiryId equals serviceId and copies that entry's fields into the other holders. create
 * copies every captured value into a fresh instance, and invoke runs that copy's invokeSuspend
 * through to the end, with no suspension point in the body.
 */
package app.vehicle;

import android.content.Context;

import app.data.ExpiryItem;
import app.data.VehicleItem;
import app.data.VehicleRepository;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.U_2;

// Loads the vehicle and, when editing, the stored expiry entry into the form states.
public final class ExpiryDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 $activeTab;
    public final String $carId;
    public final U_2 $customName;
    public final U_2 $dueDate;
    /**
     * Gates the second lookup. When it is false, serviceId is never checked or read, and only
     * selectedVehicle is written.
     */
    public final boolean $editing;
    public final Context $context;
    public final U_2 $dateText;
    public final U_2 $mileageTracking;
    public final U_2 $selectedVehicle;
    public final String $serviceId;
    public final U_2 $serviceKind;
    public final U_2 $stampDuty;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExpiryDetailLoader(this.$context, this.$carId, this.$editing, this.$serviceId, this.$selectedVehicle, this.$activeTab, this.$serviceKind, this.$customName, this.$dateText, this.$dueDate, this.$stampDuty, this.$mileageTracking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resumed value, so each run works on its own copy of the captured fields.
        return ((ExpiryDetailLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value carries a failure. On the normal path the value is Unit,
        // and the same variable is then reused to hold the loop's current element.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String carId = this.$carId;
        // Linear scan where the first match wins. For example, with entries A, B, B and carId B,
        // the first B is taken. With no match, obj ends as null, so selectedVehicle is set to null
        // rather than keeping a previous vehicle.
        Iterator vehicleIter = VehicleRepository.loadVehicles(context, null, null).iterator();
        while (true) {
            if (!vehicleIter.hasNext()) {
                obj = null;
                break;
            } else {
                obj = vehicleIter.next();
                if (Intrinsics.areEqual(((VehicleItem) obj).vehicleId, carId)) {
                    break;
                }
            }
        }
        U_2 selectedVehicle = this.$selectedVehicle;
        selectedVehicle.setValue((VehicleItem) obj);
        if (this.$editing) {
              String serviceId = this.$serviceId;
              // Throws if serviceId is null, but this check runs only when editing is true.
              Intrinsics.checkNotNullParameter(serviceId, "expiryId");
              Iterator expiryItemIter = VehicleRepository.loadExpiries(context, null).iterator();
              ExpiryItem expiryItem = null;
              while (true) {
                    if (!expiryItemIter.hasNext()) {
                          break;
                    } else {
                          Object next = expiryItemIter.next();
                          if (Intrinsics.areEqual(((ExpiryItem) next).expiryId, serviceId)) {
                                expiryItem = (ExpiryItem) next;
                                break;
                          }
                    }
              }
              // If no stored entry matches serviceId, none of the form holders is touched, and
              // each keeps the value it already had.
              if (expiryItem != null) {
                    this.$activeTab.setValue(expiryItem.itemType);
                    this.$serviceKind.setValue(expiryItem.name);
                    this.$customName.setValue(expiryItem.expireDate);
                    // remindDays is turned into text with String.valueOf, so 7 becomes "7". Every
                    // other field is stored without conversion.
                    this.$dateText.setValue(String.valueOf(expiryItem.remindDays));
                    this.$dueDate.setValue(expiryItem.lastDoneDate);
                    // stampDuty and mileageTracking receive resolvedAt and resolveNote as stored.
                    this.$stampDuty.setValue(expiryItem.resolvedAt);
                    this.$mileageTracking.setValue(expiryItem.resolveNote);
              }
        }
        return Unit.INSTANCE;
    }

    public ExpiryDetailLoader(Context context, String carId, boolean editing, String serviceId, U_2 selectedVehicle, U_2 activeTab, U_2 serviceKind, U_2 customName, U_2 dateText, U_2 dueDate, U_2 stampDuty,
                       U_2 mileageTracking, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$carId = carId;
        this.$editing = editing;
        this.$serviceId = serviceId;
        this.$selectedVehicle = selectedVehicle;
        this.$activeTab = activeTab;
        this.$serviceKind = serviceKind;
        this.$customName = customName;
        this.$dateText = dateText;
        this.$dueDate = dueDate;
        this.$stampDuty = stampDuty;
        this.$mileageTracking = mileageTracking;
    }
}
