/*
 * Holds one static wrapper that pairs the backfill-payments title content with false and a fixed
 * integer.
 */
package app.insurance;

public abstract class PaymentDialogComposables {
    public static final D0.e_2 backfillPaymentsTitleContent;

    static {
        backfillPaymentsTitleContent = new D0.e_2(PolicyDialogContent.backfillPaymentsTitle, false, 208351690);
    }
}
