/*
 * Guards editing actions behind the paid check. Each callable instance is picked by caseIndex.
 * When invoked, it reads MembershipManager.isPaid() and passes that result, with a per-case
 * message string, to PageMessageState.blockIfReadOnly. It raises the shared pendingFlag only when
 * that call returns false. ScaffoldContent builds one instance per button, remembers it and passes
 * it as the button's action, so the paid status is checked at click time rather than at
 * construction. The cases differ only in their message and in which helper writes true into the
 * flag, and every path returns a5.p_2.a.
 */
package app.idphoto;

import app.ui.PageMessageState;

import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.review2.PetScreensKt;
import app.ui2.AppScreensKt;
import app.common.AppComposables;
import app.health.ui.HealthLedgerScreens;
import app.wealth.HoldingDetailKt;
import app.membership.MembershipManager;

/** Sets the pending flag of an editing action unless the read-only free edition blocks it. */
public final class ReadOnlyGuard implements n5.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 27 have their own case, and any other value, negative
     * ones included, falls to the default branch. ScaffoldContent builds guards with 0, 21 and 22.
     */
    public final int caseIndex;

    /**
     * Decides whether an action goes ahead: when its blockIfReadOnly result is true, the flag is
     * left untouched.
     */
    public final PageMessageState prefs;
    /**
     * Receives true when the action is allowed. It is never reset to false anywhere in this class.
     */
    public final v0.U_2 pendingFlag;
    /**
     * Queried on every call to a() rather than once in the constructor, so a paid-status change
     * after the guard is built affects the next invocation.
     */
    public final MembershipManager licenseChecker;

    /**
     * Takes state, manager, flag, index. Both constructors fill the same four fields and differ
     * only in parameter order.
     */
    public ReadOnlyGuard(PageMessageState actionState, MembershipManager membershipManager, v0.U_2 pendingFlag, int i) {
        this.caseIndex = i;
        this.prefs = actionState;
        this.licenseChecker = membershipManager;
        this.pendingFlag = pendingFlag;
    }

    /**
     * Gives the same object as the other constructor with the flag passed first; the order of the
     * field assignments has no effect on the result.
     */
    public ReadOnlyGuard(v0.U_2 pendingFlag, PageMessageState actionState, MembershipManager membershipManager, int i) {
        this.caseIndex = i;
        this.pendingFlag = pendingFlag;
        this.prefs = actionState;
        this.licenseChecker = membershipManager;
    }

    /**
     * Each case reads the paid status and calls blockIfReadOnly with that case's message. It
     * writes true into pendingFlag only on a false result, so when blockIfReadOnly answers true
     * the flag keeps whatever value it had.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                boolean isPaid = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6210\u54c1\u3002", isPaid)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 1:
                boolean isPaid2 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6210\u5458\u6863\u6848\u3002", isPaid2)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            // Cases 2, 3, 5 and 6 pass an identical message string and the same direct setValue
            // call, so these four index values behave the same.
            case 2:
                boolean isPaid3 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u8865\u5f55\u7f34\u8d39\u3002", isPaid3)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 3:
                boolean isPaid4 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u8865\u5f55\u7f34\u8d39\u3002", isPaid4)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            // Here the flag and true go to HealthLedgerScreens.updateBooleanState instead of a
            // direct setValue call.
            case 4:
                boolean isPaid5 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u4fdd\u5355\u3002", isPaid5)) {
                    HealthLedgerScreens.updateBooleanState(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 5:
                boolean isPaid6 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u8865\u5f55\u7f34\u8d39\u3002", isPaid6)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 6:
                boolean isPaid7 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u8865\u5f55\u7f34\u8d39\u3002", isPaid7)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 7:
                boolean isPaid8 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u767b\u8bb0\u7f34\u8d39\u3002", isPaid8)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            // From case 8 on, several messages are longer than the earlier ones. Case 8 writes
            // through AppScreensKt.setStateValue2, while cases 9 and 10 share one message and both
            // use setStateValue.
            case 8:
                boolean isPaid9 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u8d37\u6b3e\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid9)) {
                    AppScreensKt.setStateValue2(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 9:
                boolean isPaid10 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u767b\u8bb0\u8fd8\u6b3e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid10)) {
                    AppScreensKt.setStateValue(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 10:
                boolean isPaid11 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u767b\u8bb0\u8fd8\u6b3e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid11)) {
                    AppScreensKt.setStateValue(this.pendingFlag, true);
                }
                return a5.p_2.a;
            // Cases 11 to 13 return to a direct setValue call, each with its own message.
            case 11:
                boolean isPaid12 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u63d0\u524d\u8fd8\u6b3e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid12)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 12:
                boolean isPaid13 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u8865\u5f55\u8fd8\u6b3e\u8bb0\u5f55\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid13)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 13:
                boolean isPaid14 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u6807\u8bb0\u7ed3\u6e05\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid14)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            // Cases 14 and 16 route the write through two different AppComposables setters,
            // setToggleState and setFlagState; case 15 between them uses setValue.
            case 14:
                boolean isPaid15 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u793c\u7c3f\u3002", isPaid15)) {
                    AppComposables.setToggleState(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 15:
                boolean isPaid16 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5f55\u5165\u6536\u793c\u8bb0\u5f55\u3002", isPaid16)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 16:
                boolean isPaid17 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4fee\u6539\u793c\u7c3f\u3002", isPaid17)) {
                    AppComposables.setFlagState(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 17:
                boolean isPaid18 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u7ec8\u6b62\u79df\u7ea6\u3002", isPaid18)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 18:
                boolean isPaid19 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u767b\u8bb0\u62bc\u91d1\u3002", isPaid19)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 19:
                boolean isPaid20 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u623f\u6e90\u3002", isPaid20)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 20:
                boolean isPaid21 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u5206\u6237\u3002", isPaid21)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            // Case 21 is the guard ScaffoldContent builds for its edit-tenant button, with
            // panelState as the flag. Case 23 repeats the same message and the same
            // ErrorMessages.setEditingTenant call.
            case 21:
                boolean isPaid22 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u7f16\u8f91\u79df\u5ba2\u8d44\u6599\u3002", isPaid22)) {
                    ErrorMessages.setEditingTenant(this.pendingFlag, true);
                }
                return a5.p_2.a;
            // Case 22 is the remove-tenant guard in ScaffoldContent, which passes hiddenState as
            // the flag, so allowing it raises hiddenState.
            case 22:
                boolean isPaid23 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u79fb\u9664\u79df\u5ba2\u3002", isPaid23)) {
                    this.pendingFlag.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            case 23:
                boolean isPaid24 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u7f16\u8f91\u79df\u5ba2\u8d44\u6599\u3002", isPaid24)) {
                    ErrorMessages.setEditingTenant(this.pendingFlag, true);
                }
                return a5.p_2.a;
            // Cases 24 and 25 are identical, both writing through HealthLedgerScreens.setFlag.
            case 24:
                boolean isPaid25 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u79df\u5ba2\u3002", isPaid25)) {
                    HealthLedgerScreens.setFlag(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 25:
                boolean isPaid26 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u79df\u5ba2\u3002", isPaid26)) {
                    HealthLedgerScreens.setFlag(this.pendingFlag, true);
                }
                return a5.p_2.a;
            // Cases 26 and 27 share one message but write through different helpers,
            // PetScreensKt.setBooleanValue and ApiUtils.setFlag.
            case 26:
                boolean isPaid27 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6210\u7ee9\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid27)) {
                    PetScreensKt.setBooleanValue(this.pendingFlag, true);
                }
                return a5.p_2.a;
            case 27:
                boolean isPaid28 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6210\u7ee9\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid28)) {
                    ApiUtils.setFlag(this.pendingFlag, true);
                }
                return a5.p_2.a;
            // Reached for index 28 and for any value outside 0 to 27. The write goes through
            // HoldingDetailKt.setShowHoldings, so an unlisted index silently runs this branch with
            // its message.
            default:
                boolean isPaid29 = this.licenseChecker.isPaid();
                if (!this.prefs.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u8d44\u4ea7\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", isPaid29)) {
                    HoldingDetailKt.setShowHoldings(this.pendingFlag, true);
                }
                return a5.p_2.a;
        }
    }
}
