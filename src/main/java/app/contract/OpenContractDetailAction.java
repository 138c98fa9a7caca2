/*
 * Opens the contract detail screen by building a route string from the contract and passing it to
 * navigate.
 */
package app.contract;

import app.rent.RentContractItem;

public final class OpenContractDetailAction implements n5.a_2 {

    public final int index;

    public final n5.c_2 navigate;

    public final RentContractItem contract;

    public OpenContractDetailAction(n5.c_2 navigate, RentContractItem contract,
                                       int index) {
        super();
        this.index = index;
        this.navigate = navigate;
        this.contract = contract;
    }

    @Override
    public final Object a() {
        // Index 0 and every other index build the same route, so index does not change the result.
        int i = index;
        Object obj;
        if(i == 0) {
            // Example: contractId 12 with ledgerType "personal" gives
            // "rent_contract_detail?contractId=12&ledgerType=personal"; here contractId comes
            // first, the opposite order from the edit route.
            obj = new StringBuilder("rent_contract_detail?contractId=");
            RentContractItem obj1 = contract;
            ((StringBuilder) obj).append(obj1.contractId);
            ((StringBuilder) obj).append("&ledgerType=");
            ((StringBuilder) obj).append(obj1.ledgerType);
            obj = ((StringBuilder) obj).toString();
            navigate.invoke(obj);
            return a5.p_2.a;
        }
        obj = new StringBuilder("rent_contract_detail?contractId=");
        RentContractItem obj1 = contract;
        ((StringBuilder) obj).append(obj1.contractId);
        ((StringBuilder) obj).append("&ledgerType=");
        ((StringBuilder) obj).append(obj1.ledgerType);
        obj = ((StringBuilder) obj).toString();
        navigate.invoke(obj);
        return a5.p_2.a;
    }
}
