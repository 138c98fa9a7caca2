/*
 * Builds a route string from the captured UnitItem and passes it to navigate. The kind given to
 * the constructor picks the route; ledgerState is read by one route and written by the other.
 */
package app.contract;

import app.rent.UnitItem;

// Opens the property detail page (kind 0) or the add-contract page (otherwise)
public final class RouteNavigationAction implements n5.a_2 {
    public final int kind;
    public final n5.c_2 navigate;
    public final UnitItem contract;
    public final v0.U_2 ledgerState;

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                UnitItem item = contract;
                // ledgerState is read as a String and appended as is. For example, propertyId p1
                // with ledger home gives rent_property_detail?propertyId=p1&ledgerType=home.
                String ledger = (String) ledgerState.getValue();
                String id = item.propertyId;
                navigate.invoke("rent_property_detail?propertyId=" + id + "&ledgerType=" + ledger);
                return a5.p_2.a;
            }
            default -> {
                // The holder is set to false before navigating; this route's ledgerType comes from
                // the item, not from ledgerState.
                ledgerState.setValue(false);
                UnitItem item = contract;
                navigate.invoke("rent_contract_add?ledgerType=" + item.ledgerType + "&unitId=" + item.unitId);
                return a5.p_2.a;
            }
        }
    }

    public RouteNavigationAction(n5.c_2 valueCallback, UnitItem contractItem, v0.U_2 mutableState, int kind) {
        super();
        this.kind = kind;
        this.navigate = valueCallback;
        this.contract = contractItem;
        this.ledgerState = mutableState;
    }
}
