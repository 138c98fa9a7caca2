/*
 * Function2 wrapper that draws one of two screens with the plan type, product name, price and both
 * callbacks it captured. kind 0 calls PaymentConfirmScreen and any other kind calls
 * HealthLedgerScreens.access$PaymentAppealScreen. Both receive the composer passed as the first
 * argument.
 */
package app.billing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.o_2;

import app.health.ui.HealthLedgerScreens;

import app.payment.ui.PaymentScreensKt;

public final class PaymentScreenAction implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final String $planType;
    public final double $price;
    public final String $productName;
    public final int kind;
    public final int $$changed;

    /**
     * The last two int parameters are stored in the opposite order from how they appear: n becomes
     * $$changed and n2 becomes kind.
     */
    public PaymentScreenAction(String string, String string2, double d, Function0 actionCallback, Function0 actionCallback2, int n, int n2) {
        this.kind = n2;
        this.$planType = string;
        this.$productName = string2;
        this.$price = d;
        this.$onConfirm = actionCallback;
        this.$onDismiss = actionCallback2;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) object;
                ((Integer) object2).intValue();
                // The second argument is only unboxed and its value is then ignored. The stored
                // $$changed, with its lowest bit set, goes through v0.d_2.c0 and is passed on as
                // the screen's final argument.
                int n = v0.d_2.c0(this.$$changed | 1);
                PaymentScreensKt.PaymentConfirmScreen(this.$planType, this.$productName, this.$price, this.$onConfirm, this.$onDismiss, composer, n);
                return Unit.INSTANCE;
            }

            default: {
                o_2 composer2 = (o_2) object;
                ((Integer) object2).intValue();
                int n2 = v0.d_2.c0(this.$$changed | 1);
                HealthLedgerScreens.access$PaymentAppealScreen(this.$planType, this.$productName, this.$price, this.$onConfirm, this.$onDismiss, composer2, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
