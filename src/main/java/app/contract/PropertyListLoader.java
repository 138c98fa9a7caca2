/*
 * Builds the list of pickable units for the ledger type held in `ledgerType` and publishes it to
 * `rows`. Units, contracts and properties are all loaded from `RentRepository` for that type. Each
 * property id is mapped to a display name, and each unit is then paired with one of its contracts;
 * units left without a contract are dropped. `create` and `d` only copy the loader with the same
 * context and holders and run `invokeSuspend` on the copy.
 */
package app.contract;

import android.content.Context;
import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.RentRepository;
import app.rent.UnitItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PropertyListLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 ledgerType;
    public final v0.U_2 rows;

    public PropertyListLoader(Context context, e5.d_2 dVar, v0.U_2 mutableState, v0.U_2 mutableState2) {
        super(2, dVar);
        this.context = context;
        this.ledgerType = mutableState;
        this.rows = mutableState2;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 dVar) {
        return new PropertyListLoader(this.context, dVar, this.ledgerType, this.rows);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Works on a new copy, not on this instance. It passes `a5.p_2.a` as input and returns
        // that same object whatever `invokeSuspend` does.
        PropertyListLoader invoke = (PropertyListLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 invokeSuspend = a5.p_2.a;
        invoke.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        v0.L0_2 filter = this.ledgerType;
        String value = (String) filter.getValue();
        Context context = this.context;
        o5.k_2.f(context, "context");
        ArrayList units = RentRepository.getUnits(context, value);
        ArrayList contracts = RentRepository.getContracts(context, (String) filter.getValue());
        ArrayList properties = RentRepository.getProperties(context, (String) filter.getValue());
        // Whatever the two sizing calls return, the map's initial capacity is raised to at least
        // 16.
        int capacity = app.model.B_2.o0(b5.n_2.P0(properties, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // property id -> display name
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator propertyIterator = properties.iterator();
        while (propertyIterator.hasNext()) {
            Property property = (Property) propertyIterator.next();
            // The fallback label means "not assigned to a property". It is replaced only when
            // `w5.j_2.M` returns false for `propertyName`. With duplicate `propertyId`s the later
            // name overwrites the earlier one but keeps the first insertion position.
            String name = "未归属房源";
            if (!w5.j_2.M(property.propertyName)) {
                name = property.propertyName;
            }
            linkedHashMap.put(property.propertyId, name);
        }
        ArrayList arrayList = new ArrayList();
        for (UnitItem unit : (ArrayList<UnitItem>) units) {
            // Every contract is scanned for every unit, so the work grows with units times
            // contracts. `matches` keeps the contracts' original order.
            ArrayList matches = new ArrayList();
            for (Object item : contracts) {
                if (o5.k_2.a(((RentContractItem) item).unitId, unit.unitId)) {
                    matches.add(item);
                }
            }
            // prefer an active contract, otherwise the first one
            RentContractItem contract = null;
            for (Object item : matches) {
                if (((RentContractItem) item).isActive()) {
                    contract = (RentContractItem) item;
                    break;
                }
            }
            PickableUnit entry = null;
            // `b5.l_2.i1` is consulted only when no active contract exists. If it also yields null
            // the unit gets no entry. For example, [ended A, active B] picks B, while [ended A,
            // ended C] is left to the fallback call.
            if (contract != null || (contract = (RentContractItem) b5.l_2.i1(matches)) != null) {
                String propertyName = (String) linkedHashMap.get(unit.propertyId);
                // A unit whose `propertyId` is absent from the loaded properties gets the same
                // fallback label.
                entry = new PickableUnit(unit.unitId, unit.unitName, unit.propertyId, propertyName == null ? "未归属房源" : propertyName, contract);
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // `rows` is replaced by the whole new list in one `setValue`, even when the list is empty.
        this.rows.setValue(arrayList);
        return a5.p_2.a;
    }
}
