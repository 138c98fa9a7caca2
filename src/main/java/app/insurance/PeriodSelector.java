/*
 * Composable content for the back-fill button. It labels the button with the number of selected
 * periods and remembers a HistoryRecordBuilder as the click action, rebuilding it only when the
 * callback, period list, policy or amount changes. It enables the button only when nothing is
 * processing, at least one period is selected and the amount is positive. When the low two changed
 * bits equal 2 and C() returns true, it calls P() instead of drawing.
 */
package app.insurance;

import app.insurance2.InsurancePolicyItem;
import app.review2.ApiUtils;
import app.text.StringFormatter;
import app.ui.ButtonSize;

import java.util.ArrayList;

public final class PeriodSelector implements n5.e_2 {
    public final double $amount;
    public final boolean $isAnyProcessing;
    public final InsurancePolicyItem $policy;
    public final n5.c_2 $onPaymentConfirm;
    public final ArrayList<String> $periods;
    public final v0.U_2 $unpaidConfirmed;
    public PeriodSelector(ArrayList periods, boolean isAnyProcessing, double amount, n5.c_2 onPaymentConfirm, InsurancePolicyItem policy, v0.U_2 unpaidConfirmed) {
        this.$periods = periods;
        this.$isAnyProcessing = isAnyProcessing;
        this.$amount = amount;
        this.$onPaymentConfirm = onPaymentConfirm;
        this.$policy = policy;
        this.$unpaidConfirmed = unpaidConfirmed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        String label;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !composer.C()) {

            if (this.$periods.isEmpty()) {
                label = "无选中期次";
            } else {
                label = StringFormatter.wrapNumber(this.$periods.size(), "补录 ", " 期");
            }
            ButtonSize buttonSize = ButtonSize.Sm;
            double amount = this.$amount;
            // Example: two selected periods with an amount of 0.0 still disable the button,
            // because the amount must be strictly positive.
            boolean enabled = !this.$isAnyProcessing && !this.$periods.isEmpty() && amount > 0.0;
            // Remember the click handler until one of its inputs changes.
            composer.V(-869238926);
            // $unpaidConfirmed is left out of this check because the builder reads its value only
            // when clicked, so a cached builder still sees the current state.
            boolean changed = composer.g(this.$onPaymentConfirm) | composer.i(this.$periods) | composer.i(this.$policy) | composer.c(this.$amount);
            Object recordAmount = composer.L();
            if (changed || recordAmount == v0.l_2.a) {
                recordAmount = new HistoryRecordBuilder(this.$onPaymentConfirm, this.$periods, this.$policy, this.$amount, this.$unpaidConfirmed);
                composer.f0(recordAmount);
            }
            composer.q(false);
            ApiUtils.renderButton(label, (n5.a_2) recordAmount, null, null, buttonSize, enabled, this.$isAnyProcessing, null, composer, 24576, 140);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
