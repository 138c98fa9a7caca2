/*
 * Gates unit deletion and editing on the paid membership. store.isPaid() and a read-only notice go
 * to helper.setMessage, and state is updated only when that call returns false. Index 0 and any
 * index other than 1 store the unit's id with the delete notice, while index 1 stores the whole
 * UnitItem with the edit notice.
 */
package app.contract;

import app.membership.MembershipManager;
import app.rent.UnitItem;
import app.ui.PageMessageState;

public final class PremiumGuardAction implements n5.a_2 {

    public final int index;

    public final PageMessageState helper;

    public final MembershipManager store;

    public final UnitItem unitItem;

    public final v0.U_2 state;

    public PremiumGuardAction(PageMessageState helper, MembershipManager store, UnitItem unitItemData, v0.U_2 state, int index) {
        super();
        this.index = index;
        this.helper = helper;
        this.store = store;
        this.unitItem = unitItemData;
        this.state = state;
    }

    @Override
    public final Object a() {
        boolean paid;
        switch (index) {
            case 0: {
                paid = store.isPaid();
                if (!helper.setMessage("免费版为只读模式，无法删除分户。", paid)) {
                    // The same state field takes a unitId here but a UnitItem for index 1, so each
                    // caller must pick the index that matches what its state holds.
                    state.setValue(unitItem.unitId);
                } 
                break;
            } 
            case 1: {
                paid = store.isPaid();
                if (!helper.setMessage("免费版为只读模式，无法编辑分户。", paid)) {
                    state.setValue(unitItem);
                } 
                break;
            } 
            default:
                paid = store.isPaid();
                if (!helper.setMessage("免费版为只读模式，无法删除分户。", paid)) {
                    state.setValue(unitItem.unitId);
                } 
                break;
        } 
        return a5.p_2.a;
    }
}
