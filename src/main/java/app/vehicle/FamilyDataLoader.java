/*
 * Loads everything a vehicle screen shows and publishes it into state holders supplied by the
 * caller. It reads the cached family groups and picks a family id when the group type is family
 * and no family is chosen. It then loads the vehicles for that type and family and gathers each
 * listed vehicle's maintenance, energy, violation and accident records. Finally it keeps the
 * insurance payments of auto policies tied to those vehicles and turns them into dated expenses.
 * Calls to d go through create, so each run gets a fresh loader that writes into the same shared
 * holders. Later steps read values that earlier steps wrote, so the order of the writes matters.
 */
package app.vehicle;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.data.ExtraExpense;
import app.data.VehicleItem;
import app.data.VehicleLedger;
import app.data.VehicleRepository;
import app.preload.CacheStore;
import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import v0.U_2;

public final class FamilyDataLoader extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * Set by create from its first argument; invokeSuspend casts it to x5.A_2.
     */
    public Object scope;
    public final U_2 secondItems;
    public final U_2 visibleGroups;
    public final U_2 rawFamilyGroups;
    public final U_2 firstItems;
    public final U_2 reminderItems;
    public final U_2 groupType;
    public final U_2 selectedFamilyId;
    public final U_2 upcomingDues;
    public final U_2 ownedItems;
    public final U_2 thirdItems;

    /**
     * All state holders are kept by reference: the loader writes to them and the caller reads
     * them.
     */
    public FamilyDataLoader(Context context, e5.d_2 continuation, U_2 rawFamilyGroups, U_2 groupType, U_2 selectedFamilyId, U_2 visibleGroups, U_2 ownedItems, U_2 firstItems, U_2 secondItems, U_2 thirdItems, U_2 reminderItems, U_2 upcomingDues) {
        super(2, continuation);
        this.context = context;
        this.rawFamilyGroups = rawFamilyGroups;
        this.groupType = groupType;
        this.selectedFamilyId = selectedFamilyId;
        this.visibleGroups = visibleGroups;
        this.ownedItems = ownedItems;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.reminderItems = reminderItems;
        this.upcomingDues = upcomingDues;
    }

    /**
     * Copies the context and every holder into a new loader, so separate runs get their own scope
     * but always write to the same output holders.
     */
    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        FamilyDataLoader loader = new FamilyDataLoader(this.context, continuation, rawFamilyGroups, groupType, selectedFamilyId, visibleGroups, ownedItems, firstItems, secondItems, thirdItems, reminderItems, upcomingDues);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The value returned by invokeSuspend is discarded and p_2.a is returned instead. obj must
        // be an x5.A_2 and obj2 an e5.d_2, or the casts throw.
        FamilyDataLoader loader = (FamilyDataLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        Object groupsResult;
        // A read that throws is routed through O5.l_2.J. Any result that is an a5.j_2 is then
        // replaced by b5.u_2.a, so rawFamilyGroups never receives an a5.j_2 value.
        try {
            groupsResult = CacheStore.readList(context, "family_groups");
        } catch (Throwable th) {
            groupsResult = O5.l_2.J(th);
        }
        b5.u_2 emptyList = b5.u_2.a;
        List list = (List) (groupsResult instanceof a5.j_2 ? emptyList : groupsResult);
        U_2 groupsState = this.rawFamilyGroups;
        groupsState.setValue(list);
        U_2 groupTypeState = this.groupType;
        // The fallback below runs only when the group type matches "family". For any other type
        // the stored family id is used as it is.
        boolean isFamily = o5.k_2.a((String) groupTypeState.getValue(), "family");
        U_2 familyIdState = this.selectedFamilyId;
        if (isFamily) {
            String currentId = ((String) familyIdState.getValue());
            // No family chosen yet: fall back to the first cached group.
            if (w5.j_2.M(currentId)) {
                JSONObject firstGroup = (JSONObject) b5.l_2.i1((List) groupsState.getValue());
                // optString gives an empty string for a missing key, and a missing first group
                // gives null, which is stored as "". For example, a first group {"id":"g1"} stores
                // g1 here and in VehicleLedger.currentFamilyId, while with no cached group both
                // get "".
                String firstId = firstGroup != null ? firstGroup.optString("id") : null;
                familyIdState.setValue(firstId == null ? "" : firstId);
                String familyId = (String) familyIdState.getValue();
                String ledgerType = VehicleLedger.currentLedgerType;
                o5.k_2.f(familyId, "<set-?>");
                // VehicleLedger.currentFamilyId is static shared state. It is updated only on this
                // fallback path, not when a family was already selected.
                VehicleLedger.currentFamilyId = familyId;
            }
        }
        String type = (String) groupTypeState.getValue();
        String selectedId = (String) familyIdState.getValue();
        // When w5.j_2.M accepts the id, null is passed as the family filter in place of the id.
        String familyFilter = w5.j_2.M(selectedId) ? null : selectedId;
        o5.k_2.f(context, "context");
        // This state must be written first, because the record loop and the vehicle id set below
        // both read the vehicle list back from visibleGroups rather than from a local.
        this.visibleGroups.setValue(VehicleRepository.loadVehicles(context, type, familyFilter));
        // Expiries are loaded once with a null argument, not once per vehicle.
        this.ownedItems.setValue(VehicleRepository.loadExpiries(context, null));
        ArrayList maintenance = new ArrayList();
        ArrayList energy = new ArrayList();
        ArrayList violations = new ArrayList();
        ArrayList accidents = new ArrayList();
        // The four lists start empty, and each visible vehicle's four repository results go to
        // b5.r_2.T0 along with them. With no vehicles the loop never runs, so all four holders
        // receive empty lists.
        Iterator vehicleIterator = ((List) this.visibleGroups.getValue()).iterator();
        while (vehicleIterator.hasNext()) {
            String vehicleId = ((VehicleItem) vehicleIterator.next()).vehicleId;
            b5.r_2.T0(VehicleRepository.loadMaintenance(context, vehicleId), maintenance);
            b5.r_2.T0(VehicleRepository.loadEnergy(context, vehicleId), energy);
            b5.r_2.T0(VehicleRepository.loadViolations(context, vehicleId), violations);
            b5.r_2.T0(VehicleRepository.loadAccidents(context, vehicleId), accidents);
        }
        // Mapping of lists to holders: firstItems gets maintenance, secondItems energy, thirdItems
        // violations and reminderItems accidents.
        this.firstItems.setValue(maintenance);
        this.secondItems.setValue(energy);
        this.thirdItems.setValue(violations);
        this.reminderItems.setValue(accidents);
        Iterable vehicles = (List) this.visibleGroups.getValue();
        ArrayList vehicleIds = new ArrayList(b5.n_2.P0(vehicles, 10));
        Iterator idIterator = vehicles.iterator();
        while (idIterator.hasNext()) {
            vehicleIds.add(((VehicleItem) idIterator.next()).vehicleId);
        }
        // Vehicle ids go into a set for the membership checks in the policy filter.
        Set vehicleIdSet = b5.l_2.M1(vehicleIds);
        // Keep only auto policies that belong to the listed vehicles.
        List<InsurancePolicyItem> policies = InsuranceApi.listPolicies(context, null);
        ArrayList autoPolicies = new ArrayList();
        // For example, an AUTO policy whose vehicleId is not among the listed vehicles is dropped,
        // and so is a policy of another category that belongs to a listed vehicle.
        for (Object policy : policies) {
            InsurancePolicyItem insurancePolicyItem = (InsurancePolicyItem) policy;
            if (o5.k_2.a(insurancePolicyItem.category, "AUTO") && vehicleIdSet.contains(insurancePolicyItem.vehicleId)) {
                autoPolicies.add(policy);
            }
        }
        ArrayList policyIds = new ArrayList(b5.n_2.P0(autoPolicies, 10));
        Iterator policyIterator = autoPolicies.iterator();
        while (policyIterator.hasNext()) {
            policyIds.add(((InsurancePolicyItem) policyIterator.next()).policyId);
        }
        Set policyIdSet = b5.l_2.M1(policyIds);
        // All payments are fetched, and one is kept only when its policyId belongs to a kept
        // policy. Payments on other vehicles' policies therefore never become expenses.
        Iterable payments = InsuranceApi.listPayments(context, null);
        ArrayList matchingPayments = new ArrayList();
        for (Object payment : payments) {
            if (policyIdSet.contains(((InsurancePaymentItem) payment).policyId)) {
                matchingPayments.add(payment);
            }
        }
        ArrayList expenses = new ArrayList();
        Iterator paymentIterator = matchingPayments.iterator();
        while (paymentIterator.hasNext()) {
            InsurancePaymentItem insurancePaymentItem = (InsurancePaymentItem) paymentIterator.next();
            // Payments whose date prefix cannot be parsed are skipped.
            Object parsedDate;
            try {
                // w5.j_2.b0 is applied with 10 to paidDate before parsing. LocalDate.parse accepts
                // only ISO year-month-day text; any throwable is routed through O5.l_2.J, and an
                // a5.j_2 result becomes null.
                parsedDate = LocalDate.parse(w5.j_2.b0(10, insurancePaymentItem.paidDate));
            } catch (Throwable th) {
                parsedDate = O5.l_2.J(th);
            }
            if (parsedDate instanceof a5.j_2) {
                parsedDate = null;
            }
            LocalDate localDate = (LocalDate) parsedDate;
            // Each payment that survives becomes one ExtraExpense holding its date and amount, in
            // payment order.
            ExtraExpense extraExpense = localDate != null ? new ExtraExpense(localDate, insurancePaymentItem.amount) : null;
            if (extraExpense != null) {
                expenses.add(extraExpense);
            }
        }
        // upcomingDues receives these insurance expenses, not due items.
        this.upcomingDues.setValue(expenses);
        return a5.p_2.a;
    }
}
