package numbers;

import java.math.BigDecimal;

/** Scores as the exam card shows them: no trailing zeros ("92.5", "100"). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
