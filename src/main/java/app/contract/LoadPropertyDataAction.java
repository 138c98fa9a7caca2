/*
 * Fetches every property, unit, contract and bill from RentRepository and narrows each set to the
 * given propertyId, writing each result into its own state holder. Field names do not match
 * contents: propertyContracts receives the filtered units, and units receives the filtered
 * contracts. The unit list is written first and is read back from that holder by the contract,
 * bill and family steps, so the order of the setValue calls matters. Finally the property's
 * familyId and each unit's familyId feed FamilyLedgerKt.mapFamilyRoles, and the map lands in
 * unitNames.
 */
package app.contract;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.FamilyLedgerKt;
import app.rent.BillItem;
import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.RentRepository;
import app.rent.UnitItem;

// Loads the property, its units, the contracts and bills of those units, and the resolved names
public final class LoadPropertyDataAction extends g5.i implements n5.e_2 {
    public final Context context;
    public final String propertyId;
    public final v0.U_2 selectedProperty;
    public final v0.U_2 propertyContracts;
    public final v0.U_2 units;
    public final v0.U_2 bills;
    public final v0.U_2 unitNames;

    public LoadPropertyDataAction(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5) {
        super(2, continuation);
        this.context = context;
        this.propertyId = str;
        this.selectedProperty = mutableState;
        this.propertyContracts = mutableState2;
        this.units = mutableState3;
        this.bills = mutableState4;
        this.unitNames = mutableState5;
    }

    @Override
    public final e5.d_2 create(Object object, e5.d_2 continuation) {
        return new LoadPropertyDataAction(context, continuation, propertyId, selectedProperty, propertyContracts, units, bills, unitNames);
    }

    @Override
    public final Object d(Object object, Object object2) {
        LoadPropertyDataAction task = (LoadPropertyDataAction) create((x5.A_2) object, (e5.d_2) object2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        Iterator propertyIterator = RentRepository.getProperties(context, null).iterator();
        Object found;
        // Linear scan that stops at the first property for which o5.k_2.a(id, propertyId) is true;
        // if none does, found is null and selectedProperty is set to null.
        do {
            if (!propertyIterator.hasNext()) {
                found = null;
                break;
            }
            found = propertyIterator.next();
        } while (!o5.k_2.a(((Property) found).id, propertyId));
        Property property2 = (Property) found;
        selectedProperty.setValue(property2);
        ArrayList allUnits = RentRepository.getUnits(context, null);
        ArrayList filteredUnits = new ArrayList<>();
        for (Object unitObj : allUnits) {
            if (o5.k_2.a(((UnitItem) unitObj).propertyId, propertyId)) {
                filteredUnits.add(unitObj);
            }
        }
        // The filtered units are stored here, and the two loops below read them back from this
        // holder rather than from filteredUnits.
        propertyContracts.setValue(filteredUnits);
        ArrayList allContracts = RentRepository.getContracts(context, null);
        ArrayList filteredContractsList = new ArrayList<>();
        for (Object obj2 : allContracts) {
            RentContractItem rentContractItem = (RentContractItem) obj2;
            List list = (List) propertyContracts.getValue();
            // When the property has no units, every contract is skipped and the contract list
            // stays empty.
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A contract is added at its first unit match, and break stops it from being added
                // twice when several units would match.
                if (o5.k_2.a(((UnitItem) it.next()).unitId, rentContractItem.unitId)) {
                    filteredContractsList.add(obj2);
                    break;
                }
            }
        }
        // Despite the holder's name, this stores contracts whose unitId belongs to one of the
        // property's units.
        units.setValue(filteredContractsList);
        Iterable allRecords = RentRepository.getBills(context, null);
        ArrayList propertyIdList = new ArrayList<>();
        for (Object obj3 : allRecords) {
            BillItem billItem = (BillItem) obj3;
            List list2 = (List) propertyContracts.getValue();
            if (list2 != null && list2.isEmpty()) {
                continue;
            }
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // Bills are matched the same way as contracts, on the bill's unitId against each
                // unit in propertyContracts.
                if (o5.k_2.a(((UnitItem) it2.next()).unitId, billItem.unitId)) {
                    propertyIdList.add(obj3);
                    break;
                }
            }
        }
        bills.setValue(propertyIdList);
        Property current = (Property) selectedProperty.getValue();
        // Uses the property re-read from the holder; when no property matched, null is what gets
        // passed to b5.m_2.J0.
        List ownerIds = b5.m_2.J0(current != null ? current.familyId : null);
        Iterable familyIds = (List) propertyContracts.getValue();
        ArrayList roles = new ArrayList<>(b5.n_2.P0(familyIds, 10));
        // One familyId per filtered unit, in unit order, with repeats kept.
        for (UnitItem unitItem : (Iterable<UnitItem>) familyIds) {
            roles.add(unitItem.familyId);
        }
        // The combined list from b5.l_2.x1(ownerIds, roles) goes to mapFamilyRoles, and the
        // resulting map replaces unitNames.
        Map mappedNames = FamilyLedgerKt.mapFamilyRoles(context, b5.l_2.x1(ownerIds, roles));
        unitNames.setValue(mappedNames);
        return a5.p_2.a;
    }
}
