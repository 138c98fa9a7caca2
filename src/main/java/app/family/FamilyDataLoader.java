/*
 * Loads the saved family, rental, pet, vehicle, health and invite lists from JsonStore and
 * publishes each to its field with setValue, in one pass that never waits. create copies the
 * context and fields around a new continuation, and d builds a copy through create and runs
 * invokeSuspend on it at once. Each key is read in its own try block, so a failed read leaves only
 * its own field with the empty list. Family groups are the only rows converted to objects, and
 * health visits, checks and vaccines are read one by one and published together.
 */
package app.family;

import android.content.Context;

import app.common.AppUtils;
import app.storage.JsonStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class FamilyDataLoader extends g5.i implements n5.e_2 {
    public final Context $appContext;
    public final v0.U_2 $familyGroups;
    public final v0.U_2 $vaultItems;
    public final v0.U_2 $rentProperties;
    public final v0.U_2 $rentUnits;
    public final v0.U_2 $rentBills;
    public final v0.U_2 $rentPayments;
    public final v0.U_2 $petProfiles;
    public final v0.U_2 $petRecords;
    public final v0.U_2 $vehicles;
    public final v0.U_2 $vehicleExpiries;
    public final v0.U_2 $healthProfiles;
    public final v0.U_2 $healthRecords;
    public final v0.U_2 $familyInvites;

    public FamilyDataLoader(Context context, v0.U_2 familyGroups, v0.U_2 vaultItems, v0.U_2 rentProperties, v0.U_2 rentUnits, v0.U_2 rentBills, v0.U_2 rentPayments, v0.U_2 petProfiles, v0.U_2 petRecords, v0.U_2 vehicles, v0.U_2 vehicleExpiries, v0.U_2 healthProfiles, v0.U_2 healthRecords, v0.U_2 familyInvites, e5.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$familyGroups = familyGroups;
        this.$vaultItems = vaultItems;
        this.$rentProperties = rentProperties;
        this.$rentUnits = rentUnits;
        this.$rentBills = rentBills;
        this.$rentPayments = rentPayments;
        this.$petProfiles = petProfiles;
        this.$petRecords = petRecords;
        this.$vehicles = vehicles;
        this.$vehicleExpiries = vehicleExpiries;
        this.$healthProfiles = healthProfiles;
        this.$healthRecords = healthRecords;
        this.$familyInvites = familyInvites;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // obj is ignored, so every copy reads with the same context and writes to the same fields
        // as this one.
        return new FamilyDataLoader(this.$appContext, this.$familyGroups, this.$vaultItems, this.$rentProperties, this.$rentUnits, this.$rentBills, this.$rentPayments, this.$petProfiles, this.$petRecords, this.$vehicles, this.$vehicleExpiries, this.$healthProfiles, this.$healthRecords, this.$familyInvites, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is cast to x5.A_2 before create ignores it, so an argument of another type throws
        // ClassCastException here.
        FamilyDataLoader loader = (FamilyDataLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        // invokeSuspend runs to the end inside d and its result is dropped; d always returns
        // a5.p_2.a.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List emptyList = b5.u_2.a;
        Context context = this.$appContext;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // Every key falls back to an empty list when it cannot be read.
        List list;
        try {
            Iterable rows = JsonStore.readList(context, "family_groups");
            // The capacity comes from what P0 returns for rows and 10, and the list starts empty
            // either way.
            ArrayList arrayList = new ArrayList<>(b5.n_2.P0(rows, 10));
            // list already points at the new list, but the catch replaces it, so a throw from any
            // row's cast or from AppUtils.toFamilyGroup drops the rows converted so far and
            // publishes the empty list instead.
            list = arrayList;
            // Each row is cast to JSONObject, so a row of another type throws ClassCastException
            // into the catch below.
            for (JSONObject jSONObject : (Iterable<JSONObject>) rows) {
                arrayList.add(AppUtils.toFamilyGroup(jSONObject));
            }
        } catch (Exception e) {
            list = emptyList;
        }
        this.$familyGroups.setValue(list);
        List list2;
        try {
            // From here on, lists are published as readList returns them, without converting rows.
            list2 = JsonStore.readList(context, "vault_data");
        } catch (Exception e) {
            list2 = emptyList;
        }
        this.$vaultItems.setValue(list2);
        List list3;
        try {
            list3 = JsonStore.readList(context, "rent_properties");
        } catch (Exception e) {
            list3 = emptyList;
        }
        this.$rentProperties.setValue(list3);
        List list4;
        try {
            list4 = JsonStore.readList(context, "rent_units");
        } catch (Exception e) {
            list4 = emptyList;
        }
        this.$rentUnits.setValue(list4);
        List list5;
        try {
            list5 = JsonStore.readList(context, "rent_bills");
        } catch (Exception e) {
            list5 = emptyList;
        }
        this.$rentBills.setValue(list5);
        List list6;
        try {
            list6 = JsonStore.readList(context, "rent_payments");
        } catch (Exception e) {
            list6 = emptyList;
        }
        this.$rentPayments.setValue(list6);
        List list7;
        try {
            list7 = JsonStore.readList(context, "pet_profiles");
        } catch (Exception e) {
            list7 = emptyList;
        }
        this.$petProfiles.setValue(list7);
        List list8;
        try {
            list8 = JsonStore.readList(context, "pet_records");
        } catch (Exception e) {
            list8 = emptyList;
        }
        this.$petRecords.setValue(list8);
        List list9;
        try {
            list9 = JsonStore.readList(context, "veh_vehicles");
        } catch (Exception e) {
            list9 = emptyList;
        }
        this.$vehicles.setValue(list9);
        List list10;
        try {
            list10 = JsonStore.readList(context, "veh_expiries");
        } catch (Exception e) {
            list10 = emptyList;
        }
        this.$vehicleExpiries.setValue(list10);
        List list11;
        try {
            list11 = JsonStore.readList(context, "health_profiles");
        } catch (Exception e) {
            list11 = emptyList;
        }
        this.$healthProfiles.setValue(list11);
        List list12;
        try {
            // Visits, checks and vaccines each have their own fallback, so a failed read on one of
            // them still lets the other two be read.
            list12 = JsonStore.readList(context, "health_visits");
        } catch (Exception e) {
            list12 = emptyList;
        }
        List list13;
        try {
            list13 = JsonStore.readList(context, "health_checks");
        } catch (Exception e) {
            list13 = emptyList;
        }
        // x1 gets visits and checks first, then its own result and the vaccines list; only that
        // second result is published.
        ArrayList visitsAndChecks = b5.l_2.x1(list12, list13);
        List list14;
        try {
            list14 = JsonStore.readList(context, "health_vaccines");
        } catch (Exception e) {
            list14 = emptyList;
        }
        ArrayList healthRecords = b5.l_2.x1(visitsAndChecks, list14);
        // The other fields are set right after their own read, but health records are set only
        // once all three reads are done.
        this.$healthRecords.setValue(healthRecords);
        try {
            // emptyList itself takes the result, so when this read throws, the empty catch leaves
            // the same empty list to publish.
            emptyList = JsonStore.readList(context, "family_invites");
        } catch (Exception e) {
        }
        this.$familyInvites.setValue(emptyList);
        // No step here waits, so the run finishes with a5.p_2.a and never with
        // COROUTINE_SUSPENDED.
        return a5.p_2.a;
    }
}
