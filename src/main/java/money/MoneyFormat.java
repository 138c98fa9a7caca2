package money;

import app.common.AppComposables;

/** Amounts as the insurance assessment shows them: "¥1,234.50" (AppComposables.formatYen). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(double amount) {
        return AppComposables.formatYen(amount);
    }
}
