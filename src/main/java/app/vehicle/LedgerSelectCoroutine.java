/*
 * Reconciles the selected vehicle id with the current vehicle list for one ledger, then records
 * the outcome in VehicleLedger. It shares four states: the vehicle list, the selected id, and a
 * ledger type and value that together form the ledger key. A selection that matches a listed
 * vehicle is kept and stored. Otherwise the id stored for that key is tried first, then the
 * vehicle from b5.l_2.g1 over the list, and the choice is written to the selection state and
 * stored.
 */
package app.vehicle;

import a5.Unit;
import app.data.VehicleItem;
import app.data.VehicleLedger;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import java.util.Iterator;
import java.util.List;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import v0.State;
import x5.CoroutineScope;

public final class LedgerSelectCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState ledgers;
    public final MutableState ledgerType;
    public final MutableState ledgerValue;
    public final MutableState selectedId;

    /**
     * Parameters arrive in the order list, selection, type, value, which differs from the field
     * declaration order; create passes them back in this same order.
     */
    public LedgerSelectCoroutine(MutableState ledgerState, MutableState selectedState, MutableState typeState, MutableState valueState, Continuation completion) {
        super(2, completion);
        this.ledgers = ledgerState;
        this.selectedId = selectedState;
        this.ledgerType = typeState;
        this.ledgerValue = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LedgerSelectCoroutine(this.ledgers, this.selectedId, this.ledgerType, this.ledgerValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LedgerSelectCoroutine coroutine = (LedgerSelectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        State vehicle = this.ledgers;
        // With an empty list there is nothing to pick from, so both the stored mapping and the
        // selection are left unchanged.
        if (((List) vehicle.getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        // Keep the current selection if it still names a vehicle in the list
        List vehicles = (List) vehicle.getValue();
        boolean selectionExists = false;
        if (!vehicles.isEmpty()) {
            Iterator selectedIt = vehicles.iterator();
            while (selectedIt.hasNext()) {
                if (Intrinsics.areEqual(((VehicleItem) selectedIt.next()).vehicleId, (String) this.selectedId.getValue())) {
                    selectionExists = true;
                    break;
                }
            }
        }
        if (selectionExists) {
            String typeValue = (String) this.ledgerType.getValue();
            String valueText = (String) this.ledgerValue.getValue();
            // The ledger value is passed as the sub-key only when w5.j_2.M returns false for it,
            // and null otherwise. This matches how the lookup key is built further down.
            VehicleLedger.putVehicleId(typeValue, !w5.j_2.M(valueText) ? valueText : null, (String) this.selectedId.getValue());
            return Unit.INSTANCE;
        }
        // Otherwise fall back to the vehicle last stored for this ledger, or the first vehicle
        String typeValue = (String) this.ledgerType.getValue();
        String valueText = (String) this.ledgerValue.getValue();
        String subKey = w5.j_2.M(valueText) ? null : valueText;
        // Throws when the ledger type state holds null, before the map is read.
        Intrinsics.checkNotNullParameter(typeValue, "ledgerType");
        String vehicleIdForLedger = (String) VehicleLedger.vehicleIdsByLedger.get(VehicleLedger.ledgerKey(typeValue, subKey));
        if (vehicleIdForLedger == null) {
            vehicleIdForLedger = "";
        }
        MutableState ledgerState = this.ledgers;
        // Example: with list [A, B], selection C and a stored mapping to B's id, the scan finds B
        // and B's id becomes the selection.
        Iterator it = ((List) ledgerState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((VehicleItem) obj).vehicleId, vehicleIdForLedger)) {
                break;
            }
        }
        VehicleItem vehicleItem = (VehicleItem) obj;
        String chosenId;
        // If the stored id matches no listed vehicle, or the match has a null id, the fallback is
        // b5.l_2.g1 over the list. The empty check at the top guarantees the list has entries
        // here.
        if (vehicleItem == null || (chosenId = vehicleItem.vehicleId) == null) {
            chosenId = ((VehicleItem) b5.l_2.g1((List) ledgerState.getValue())).vehicleId;
        }
        // The selection is set first and then read back for putVehicleId, so the state and the
        // stored mapping end up holding the same id.
        this.selectedId.setValue(chosenId);
        String savedType = (String) this.ledgerType.getValue();
        String savedValue = (String) this.ledgerValue.getValue();
        VehicleLedger.putVehicleId(savedType, !w5.j_2.M(savedValue) ? savedValue : null, (String) this.selectedId.getValue());
        return Unit.INSTANCE;
    }
}
