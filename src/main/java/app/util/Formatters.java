package app.util;

import galririo.theme.AppColors;
import java.util.Locale;

/** Texts of the payment pages: amounts, and the status of an appeal (申诉) with its colour. */
public final class Formatters {
    private Formatters() {
    }

    /** An amount with grouping and two decimals, without sign: 1234.5 gives "1,234.50". */
    public static String formatMoney(double amount) {
        return String.format(Locale.US, "%,.2f", amount);
    }

    /** The Chinese label of an appeal status; an unknown status is shown as it is. */
    public static String statusLabel(String status) {
        if (status == null) {
            return "";
        }
        switch (status.toLowerCase(Locale.ROOT)) {
            case "open":
            case "pending":
                return "待处理";
            case "processing":
                return "处理中";
            case "replied":
                return "已回复";
            case "resolved":
                return "已解决";
            case "closed":
                return "已关闭";
            default:
                return status;
        }
    }

    /** The colour of an appeal status: waiting in warn, in progress in brand, done in income, closed muted. */
    public static long statusColor(AppColors colors, String status) {
        String s = status == null ? "" : status.toLowerCase(Locale.ROOT);
        switch (s) {
            case "open":
            case "pending":
                return colors.warn;
            case "processing":
            case "replied":
                return colors.brand;
            case "resolved":
                return colors.income;
            default:
                return colors.textSecondary;
        }
    }
}
