/*
 * Guards lease editing and rent-payment entry behind the paid membership. Index 0 opens the lease
 * editor route, and any other index opens the payment route. In both cases membership.isPaid() and
 * a read-only notice go to messageState.setMessage, and navigation happens only when that call
 * returns false. The route is built from the contract's fields and handed to navigate as a plain
 * string.
 */
package app.contract;

import app.membership.MembershipManager;
import app.rent.RentContractItem;
import app.ui.PageMessageState;

public final class EditContractAction implements n5.a_2 {

    public final int index;

    public final PageMessageState messageState;

    public final MembershipManager membership;

    public final n5.c_2 navigate;

    public final RentContractItem contract;

    /**
     * index comes last here although it is the first field; any int other than 0 selects the
     * payment route.
     */
    public EditContractAction(PageMessageState messageState, MembershipManager membership,
                                 n5.c_2 navigate,
                                 RentContractItem contract, int index) {
        super();
        this.index = index;
        this.messageState = messageState;
        this.membership = membership;
        this.navigate = navigate;
        this.contract = contract;
    }

    @Override
    public final Object a() {
        boolean z;
        switch (index) {
            case 0: {
                z = this.membership.isPaid();
                // Example: ledgerType "family" and contractId 7 give
                // "rent_contract_add?ledgerType=family&editId=7"; values are appended as they are,
                // with no URL encoding.
                if (!this.messageState.setMessage("免费版为只读模式，无法编辑租约。", z)) {
                    StringBuilder obj = 
                            new StringBuilder("rent_contract_add?ledgerType=");
                    RentContractItem item = this.contract;

                    obj.append(item.ledgerType);
                    obj.append("&editId=");
                    obj.append(item.contractId);
                    String stringbuilder = obj.toString();
                    this.navigate.invoke(stringbuilder);
                } 
                break;
            } 
            default: {
                z = this.membership.isPaid();
                if (!this.messageState.setMessage("免费版为只读模式，无法记录收租。", z)) {
                    StringBuilder obj = 
                            new StringBuilder("rent_payment_add?ledgerType=");
                    RentContractItem item = this.contract;

                    // This route is keyed by the contract's unitId rather than its contractId, and
                    // ledgerType again comes first.
                    obj.append(item.ledgerType);
                    obj.append("&unitId=");
                    obj.append(item.unitId);
                    String stringbuilder = obj.toString();
                    this.navigate.invoke(stringbuilder);
                } 
                break;
            } 
        } 
        return a5.p_2.a;
    }
}
