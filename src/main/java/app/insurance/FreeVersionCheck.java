/*
 * Runs a claim-update action gated on the paid state from billing.isPaid. That state goes, with a
 * read-only message, to messageState.setMessage. Only when setMessage returns false is the claim
 * stored in selectedState and dialogState set true through BillScreensKt.updateFlag.
 */
package app.insurance;

import app.bill.BillScreensKt;
import app.membership.MembershipManager;
import app.insurance2.InsuranceClaimItem;
import app.ui.PageMessageState;
import kotlin.Unit;
import v0.U_2;

public final class FreeVersionCheck implements n5.a_2.Ring {
    public final int mode;
    public final PageMessageState messageState;
    public final MembershipManager billing;
    public final InsuranceClaimItem claim;
    public final U_2 selectedState;
    public final U_2 dialogState;

    public FreeVersionCheck(PageMessageState pageMessageState, MembershipManager membershipManager, InsuranceClaimItem insuranceClaimItem, U_2 mutableState, U_2 mutableState2, int i) {
        this.mode = i;
        this.messageState = pageMessageState;
        this.billing = membershipManager;
        this.claim = insuranceClaimItem;
        this.selectedState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean isPaid = this.billing.isPaid();
                // A true result from setMessage ends the action with selectedState and dialogState
                // unchanged.
                if (!this.messageState.setMessage("免费版为只读模式，无法更新理赔。", isPaid)) {
                    this.selectedState.setValue(this.claim);
                    BillScreensKt.updateFlag(this.dialogState, true);
                }
                break;
            // Every mode other than 0 lands here and behaves exactly like mode 0.
            default:
                boolean isPaid2 = this.billing.isPaid();
                if (!this.messageState.setMessage("免费版为只读模式，无法更新理赔。", isPaid2)) {
                    this.selectedState.setValue(this.claim);
                    BillScreensKt.updateFlag(this.dialogState, true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
