package app.bill;

import java.util.Locale;

/**
 * The ledger's content lambdas that R8 merged into one class; of its members, the amount text the
 * statistics formatters hand on to: two decimals with thousands separators ("1,234.50").
 */
public final class LedgerContentLambda {
    private LedgerContentLambda() {
    }

    public static String formatAmount(Double amount) {
        return String.format(Locale.US, "%,.2f", amount == null ? 0.0d : amount);
    }
}
