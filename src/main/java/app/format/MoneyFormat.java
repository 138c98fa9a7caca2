package app.format;

import java.util.Locale;

/** An amount after "¥": two decimals with grouping, whatever the device locale ("1,500.00"). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return String.format(Locale.US, "%,.2f", amount);
    }
}
