/*
 * Builds the payment page body inside the padding it receives. While loadingState holds false, it
 * emits one box holding a T2_2.a element in the brand color. Otherwise it emits AppPageContent
 * around a PaymentContent built from its own fields, followed by a message card for dialogState.
 * onBack goes both to PaymentContent as its select value and to the TabNavigator used for the
 * card.
 */
package app.insurance;

import app.common.ErrorMessages;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import s0.T2_2;

public final class PaymentScreen implements n5.f_2 {
    public final PageMessageState dialogState;
    public final n5.c_2 onBack;
    public final v0.U_2 loadingState;
    public final AppColors colors;
    public final double amount;
    public final boolean showHistory;
    public final boolean isDetailed;
    public final MembershipManager listener;
    public final Spacing padding;
    public final v0.U_2 paymentsState;
    public final v0.U_2 selectedPolicyState;
    public final v0.U_2 onRecord;
    public final v0.U_2 onEdit;
    public final v0.U_2 onDelete;
    public final v0.U_2 policiesState;

    public PaymentScreen(PageMessageState dialogState, n5.c_2 onBack, v0.U_2 loadingState, AppColors colors, double amount, boolean showHistory, boolean isDetailed, MembershipManager listener, Spacing padding,
            v0.U_2 paymentsState, v0.U_2 selectedPolicyState, v0.U_2 onRecord, v0.U_2 onEdit, v0.U_2 onDelete, v0.U_2 policiesState) {
        this.dialogState = dialogState;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.colors = colors;
        this.amount = amount;
        this.showHistory = showHistory;
        this.isDetailed = isDetailed;
        this.listener = listener;
        this.padding = padding;
        this.paymentsState = paymentsState;
        this.selectedPolicyState = selectedPolicyState;
        this.onRecord = onRecord;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.policiesState = policiesState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        b0.U_2 contentPadding = (b0.U_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(contentPadding, "padding");
        // If bits 6 of changed are clear, 4 is added when composer.g(contentPadding) is true and 2
        // otherwise. Example: 16 becomes 18, and 18 & 0x13 is 18, so with composer.C() true only
        // composer.P() runs. Had composer.g returned true, 20 & 0x13 gives 16 and the page is
        // built.
        if ((((changed & 6) == 0 ? changed | (composer.g(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(2121277497);
            // loadingState must hold a non-null Boolean, since unboxing null throws
            // NullPointerException. True selects the content branch.
            boolean loaded = (Boolean) this.loadingState.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!loaded) {
                // Centered progress indicator while the data is not ready
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding).j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKey = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.n_2 factory = f1.i.b;
                // The block from composer.Z() to composer.q(true) works in order: composer.O picks
                // composer.m(factory) or composer.i0(). Then the measure policy, the local map and
                // the materialized modifier go to v0.d_2.Y with their f1.i keys.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setCompositeKey = f1.i.f;
                // The composite key is written through A.e_2.s only when composer.O is true or the
                // value from composer.L() differs from it.
                if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long brand = this.colors.brand;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                // This q(false) closes the composer.V opened above before the content is emitted.
                // The other branch closes it only after q(true).
                composer.q(false);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding);
                AppScreensKt.AppPageContent(contentModifier, true, null, false,
                        D0.j_2.c(-551463133, new PaymentContent(this.amount, this.colors, this.showHistory, this.isDetailed, this.dialogState, this.listener, this.padding,
                        this.paymentsState, this.selectedPolicyState, this.onRecord, this.onEdit, this.onDelete, this.policiesState, this.onBack), composer), composer, 24624,
                        12);
                composer.V(2121447451);
                n5.c_2 onBack = this.onBack;
                // The TabNavigator from composer.L() is reused unless composer.g(onBack) is true
                // or the value is the v0.l_2.a marker. In that case a new one is built from 5 and
                // onBack and passed to composer.f0.
                boolean invalid = composer.g(onBack);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new TabNavigator(5, onBack);
                    composer.f0(remembered);
                }
                n5.a_2 dismiss = (n5.a_2) remembered;
                composer.q(false);
                ErrorMessages.showMessageCard(this.dialogState, dismiss, composer, 0);
            }
        }
        return a5.p_2.a;
    }
}
