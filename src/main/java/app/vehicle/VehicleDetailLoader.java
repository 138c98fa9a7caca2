/*
 * Runs as a coroutine body that fills the energy form's state holders. It finds the entry in
 * VehicleRepository.loadVehicles whose vehicleId equals carId and stores it, or null, in
 * vehicleFromFile. If that vehicle's energyType is BEV or EREV, category is set to "CHARGE". When
 * isEdit is true, it then finds the loadEnergy entry whose logId equals id and copies that entry's
 * fields into the other holders, turning numbers into text. create copies all captured values into
 * a fresh instance, and invoke runs it to the end in one go, since nothing in the body suspends.
 */
package app.vehicle;

import android.content.Context;

import app.data.EnergyItem;
import app.data.VehicleItem;
import app.data.VehicleRepository;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.U_2;

// Loads the vehicle and, when editing, the stored energy entry into the form states.
public final class VehicleDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 $amountText;
    public final String $carId;
    public final U_2 $chargePaid;
    public final U_2 $category;
    public final U_2 $chargeDate;
    public final U_2 $chargeNote;
    public final U_2 $chargeUnit;
    public final U_2 $completed;
    public final Context $context;
    public final String $id;
    /**
     * Controls the second lookup. When it is false, id is never checked, and only vehicleFromFile
     * and possibly category are written.
     */
    public final boolean $isEdit;
    public final U_2 $mileageText;
    public final U_2 $totalText;
    public final U_2 $unitText;
    public final U_2 $vehicleFromFile;

    public VehicleDetailLoader(Context context, String carId,
                        boolean isEdit, String id,
                        U_2 vehicleFromFile,
                        U_2 category,
                        U_2 chargeDate,
                        U_2 chargeUnit,
                        U_2 chargeNote, U_2 mileageText, U_2 unitText, U_2 totalText, U_2 amountText, U_2 completed, U_2 chargePaid, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$carId = carId;
        this.$isEdit = isEdit;
        this.$id = id;
        this.$vehicleFromFile = vehicleFromFile;
        this.$category = category;
        this.$chargeDate = chargeDate;
        this.$chargeUnit = chargeUnit;
        this.$chargeNote = chargeNote;
        this.$mileageText = mileageText;
        this.$unitText = unitText;
        this.$totalText = totalText;
        this.$amountText = amountText;
        this.$completed = completed;
        this.$chargePaid = chargePaid;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VehicleDetailLoader(this.$context, this.$carId, this.$isEdit, this.$id, this.$vehicleFromFile, this.$category, this.$chargeDate, this.$chargeUnit, this.$chargeNote, this.$mileageText, this.$unitText, this.$totalText, this.$amountText, this.$completed, this.$chargePaid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a new instance from create, with Unit as the resumed value.
        return ((VehicleDetailLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String carId = this.$carId;
        // The first match wins. With no match, obj ends as null, which sets vehicleFromFile to
        // null.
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
        U_2 vehicleFromFile = this.$vehicleFromFile;
        vehicleFromFile.setValue((VehicleItem) obj);
        // Reads the value back from the holder instead of reusing obj, so the category check works
        // on whatever the holder now returns.
        VehicleItem vehicleItem = (VehicleItem) vehicleFromFile.getValue();
        U_2 category = this.$category;
        if (vehicleItem != null) {
            String energyType = vehicleItem.energyType;
            if (energyType != null) {
                // Only these two exact strings change category. Any other type, a null type or a
                // missing vehicle leaves category holding its earlier value.
                if (energyType.equals("BEV") || energyType.equals("EREV")) {
                    category.setValue("CHARGE");
                }
            }
        }

        // In edit mode a matching entry's energyKind overwrites whatever the BEV/EREV rule set.
        // The rule's value therefore sticks only for new entries, or when no entry matches id.
        if (this.$isEdit) {
            String id = this.$id;
            // Throws if id is null, but this check runs only in edit mode.
            Intrinsics.checkNotNullParameter(id, "id");
            Iterator energyItemIter = VehicleRepository.loadEnergy(context, null).iterator();
            while (true) {
                if (!energyItemIter.hasNext()) {
                    obj = null;
                    break;
                } else {
                    Object next = energyItemIter.next();
                    if (Intrinsics.areEqual(((EnergyItem) next).logId, id)) {
                        obj = next;
                        break;
                    }
                }
            }

            EnergyItem energyItem = (EnergyItem) obj;
            // If no stored entry matches id, none of the holders below changes.
            if (energyItem != null) {
                category.setValue(energyItem.energyKind);
                this.$chargeDate.setValue(energyItem.logDate);

                Integer odometer = energyItem.odometer;
                String odometerString;
                // A null odometer becomes the empty string, and any other value becomes its
                // decimal text, so 45210 gives "45210". Integer.toString never returns null, so
                // only the first test can select the empty string.
                if (odometer == null || (odometerString = odometer.toString()) == null) {
                    odometerString = "";
                }
                this.$chargeUnit.setValue(odometerString);

                Number quantity = energyItem.quantity;
                String quantityString = "";
                if (quantity != null) {
                    Object[] formatArgs = {new Double(quantity.doubleValue())};
                    // Locale.US fixes '.' as the decimal separator whatever the device locale is.
                    // %.2f keeps two decimals, so 12.5 gives "12.50" and 7.126 gives "7.13". A
                    // null quantity leaves the empty string.
                    quantityString = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
                }
                this.$chargeNote.setValue(quantityString);

                Number unitPrice = energyItem.unitPrice;
                String unitPriceString = "";
                if (unitPrice != null) {
                    Object[] formatArgs = {new Double(unitPrice.doubleValue())};
                    unitPriceString = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
                }
                this.$mileageText.setValue(unitPriceString);

                Number amount = energyItem.amount;
                String amountString = "";
                if (amount != null) {
                    Object[] formatArgs = {new Double(amount.doubleValue())};
                    amountString = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
                }
                this.$unitText.setValue(amountString);

                // True exactly when amount is non-null, which means it is false whenever the
                // formatted amount stayed empty.
                this.$totalText.setValue(Boolean.valueOf(amount != null));

                Boolean isFull = energyItem.isFull;
                // isFull is stored as the Boolean object, so a null in the entry becomes null in
                // the holder, not false.
                this.$amountText.setValue(isFull);

                this.$completed.setValue(energyItem.fuelGrade);

                // fuelGrade and station are stored as they are, including null, with no
                // conversion.
                this.$chargePaid.setValue(energyItem.station);
            }
        }
        return Unit.INSTANCE;
    }
}
