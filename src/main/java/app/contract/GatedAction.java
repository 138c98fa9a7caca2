/*
 * Wraps another action behind the membership gate. run passes the isPaid result and a read-only
 * notice to gate.setMessage, and invokes the wrapped action only when that returns false. Kind 0
 * uses the contract-upload notice. Any other kind uses an attachment notice that also mentions
 * upgrading, and swallows any exception the wrapped action throws.
 */
package app.contract;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import core.Unit;
import functions.ActionCallback;

public final class GatedAction implements n5.a_2.Ring {

    public final int kind;
    public final n5.a_2 action;
    public final  PageMessageState gate;

    public final MembershipManager licenseChecker;

    public GatedAction(PageMessageState gate,MembershipManager licenseChecker, n5.a_2 action, int i) {

        this.kind = i;
        this.gate = gate;
        this.licenseChecker = licenseChecker;
        this.action = action;
    }

    @Override
    public final Object run() {
        boolean paid;

        switch (this.kind) {
            case 0:

                    paid = this.licenseChecker.isPaid();
                    if (!gate.setMessage("免费版为只读模式，无法上传合同文件。", paid)) {
                        // Runs the wrapped action directly, so on this branch its exceptions reach
                        // the caller.
                        this.action.a();
                    }
                return Unit.INSTANCE;


            default:

                n5.a_2 actionCallback = this.action;
                paid = this.licenseChecker.isPaid();

                if (gate.setMessage("免费版为只读模式，无法上传附件。升级会员后可使用全部功能。", paid)) {
                    return Unit.INSTANCE;
                }
                // failures of the attachment action are ignored
                try {
                    actionCallback.a();
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
        }

    }
}
