/*
 * Draws one of two action buttons, chosen by kind. Kind 0 shows the 登记理赔 button whenever enabled
 * is true. Any other kind shows the 登记缴费 button only when enabled is true and loggedIn also holds
 * true. In both branches the click callback is built from viewModel, repository and the state
 * holders. It is reused until either of the first two is reported changed, then passed with a
 * fixed icon to ApiUtils.renderButton.
 */
package app.insurance;

import app.bill.FreeModeGuard;
import app.idphoto.ReadOnlyGuard;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.PageMessageState;

/**
 * kind is fixed at construction and d() switches on it, so an instance always draws the same
 * button.
 */
public final class ButtonContent implements n5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final v0.U_2 errorMessage;
    /**
     * loggedIn is read only by the non-zero branch and handed to FreeModeGuard in branch 0;
     * errorMessage goes to both guards.
     */
    public final v0.U_2 loggedIn;
    public final MembershipManager repository;
    public final PageMessageState viewModel;

    /**
     * The parameter order differs from the field order: mutableState is stored as loggedIn and
     * mutableState2 as errorMessage.
     */
    public ButtonContent(boolean z5, PageMessageState pageMessageState, MembershipManager membershipManager, v0.U_2 mutableState, v0.U_2 mutableState2, int kind) {
        this.kind = kind;
        this.enabled = z5;
        this.viewModel = pageMessageState;
        this.repository = membershipManager;
        this.loggedIn = mutableState;
        this.errorMessage = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // obj2 must be a Number. When its low two bits equal 2 and composer.C() returns
                // true, only composer.P() is called and no button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.enabled) {
                    composer.V(-499551786);
                    PageMessageState pageMessageState = this.viewModel;
                    boolean zG = composer.g(pageMessageState);
                    MembershipManager membershipManager = this.repository;
                    // The non-short-circuit | means composer.i(repository) runs even when
                    // composer.g(viewModel) already returned true.
                    boolean zI = zG | composer.i(membershipManager);
                    Object objL = composer.L();
                    // A new callback is created when either check reported true or composer.L()
                    // returned v0.l_2.a. Otherwise the object from L() is cast and reused.
                    if (zI || objL == v0.l_2.a) {
                        objL = new FreeModeGuard(pageMessageState, membershipManager, this.loggedIn, this.errorMessage, 2);
                        composer.f0(objL);
                    }
                    n5.a_2 actionCallback = (n5.a_2) objL;
                    composer.q(false);
                    ApiUtils.renderButton("登记理赔", actionCallback, null, null, null, false, false, ClaimButtonIcon.claimIcon, composer, 12582918, 124);
                }
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else if (this.enabled && ((Boolean) this.loggedIn.getValue()).booleanValue()) {
                    composer2.V(2121267193);
                    PageMessageState pageMessageState2 = this.viewModel;
                    boolean zG2 = composer2.g(pageMessageState2);
                    MembershipManager membershipManager2 = this.repository;
                    boolean zI2 = zG2 | composer2.i(membershipManager2);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == v0.l_2.a) {
                        // Unlike branch 0, this guard is built without loggedIn, since that value
                        // has already been tested above.
                        objL2 = new ReadOnlyGuard(pageMessageState2, membershipManager2, this.errorMessage, 7);
                        composer2.f0(objL2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) objL2;
                    composer2.q(false);
                    ApiUtils.renderButton("登记缴费", actionCallback2, null, null, null, false, false, PaymentButtonIcon.paymentIcon, composer2, 12582918, 124);
                }
                return a5.p_2.a;
        }
    }
}
