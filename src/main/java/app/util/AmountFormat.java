package app.util;

/** Money amounts with an explicit sign. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** "+¥1,234.50" for a gain, "-¥80.00" for a loss, "¥0.00" for none. */
    public static String formatSigned(double amount) {
        return format.AmountFormat.formatSignedAmount(amount);
    }
}
