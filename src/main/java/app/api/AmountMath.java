package app.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The energy log's automatic amount: quantity × unit price. */
public final class AmountMath {
    private AmountMath() {}

    /**
     * quantity × unitPrice rounded to cents, without trailing zeros (40 and 7.5 give "300"), or
     * null when either is blank, not a number, or not above zero.
     */
    public static String computeAmount(String quantity, String unitPrice) {
        BigDecimal q = positive(quantity);
        BigDecimal p = positive(unitPrice);
        if (q == null || p == null) {
            return null;
        }
        return q.multiply(p).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal positive(String text) {
        if (text == null) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
