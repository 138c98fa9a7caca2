/*
 * Compose content that shows how far a YearStat's receive total exceeds its give total. The result
 * is a two-place amount handed to AppUiHelpers.renderAmountDelta. invoke takes the composer and an
 * int of flags. Unless the flags and composer.C() select the composer.P() path, it rounds both
 * totals, subtracts, and renders the result.
 */
package app.ledger;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ledger.util.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the receive-minus-give amount of a YearStat. kind picks a branch, but 0 and every
 * other value compute the same delta.
 */
public final class AmountDiffContent implements Function2 {
    /**
     * Read only by the switch in invoke, which compares it with 0; summary is the YearStat whose
     * totals are shown.
     */
    public final int kind;
    public final app.book.YearStat summary;

    public AmountDiffContent(app.book.YearStat yearStat, int kind) {
        this.kind = kind;
        this.summary = yearStat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        app.book.YearStat yearStat = this.summary;
        switch (kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // The render path runs when the low two bits of the flags are anything but 2, or
                // when composer.C() returns false. Flags of 2 with C() true take the composer.P()
                // path instead and render no amount.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    BigDecimal receive = BigDecimal.valueOf(yearStat.receiveTotal);
                    RoundingMode mode = RoundingMode.HALF_UP;
                    // Each total is rounded to two places HALF_UP before the subtraction, not
                    // after. Totals of 10.005 and 3.004 become 10.01 and 3.00, giving 7.01,
                    // whereas rounding the raw difference 7.001 would give 7.00.
                    BigDecimal receiveScaled = receive.setScale(2, mode);
                    Intrinsics.checkNotNullExpressionValue(receiveScaled, "setScale(...)");
                    BigDecimal giveScaled = BigDecimal.valueOf(yearStat.giveTotal).setScale(2, mode);
                    Intrinsics.checkNotNullExpressionValue(giveScaled, "setScale(...)");
                    AppUiHelpers.renderAmountDelta(receiveScaled.subtract(giveScaled).setScale(2, mode).doubleValue(), null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    BigDecimal receive = BigDecimal.valueOf(yearStat.receiveTotal);
                    RoundingMode mode = RoundingMode.HALF_UP;
                    BigDecimal receiveScaled = receive.setScale(2, mode);
                    Intrinsics.checkNotNullExpressionValue(receiveScaled, "setScale(...)");
                    BigDecimal giveScaled = BigDecimal.valueOf(yearStat.giveTotal).setScale(2, mode);
                    Intrinsics.checkNotNullExpressionValue(giveScaled, "setScale(...)");
                    AppUiHelpers.renderAmountDelta(receiveScaled.subtract(giveScaled).setScale(2, mode).doubleValue(), null, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
