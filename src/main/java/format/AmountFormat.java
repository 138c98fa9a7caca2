package format;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import java.util.Locale;

/** A change of value shown with its sign, and the colour of its trend. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** "+¥1,234.50" for a gain, "-¥80.00" for a loss, "¥0.00" for none. */
    public static String formatSignedAmount(double amount) {
        String sign = amount > 0 ? "+" : amount < 0 ? "-" : "";
        return sign + "¥" + String.format(Locale.US, "%,.2f", Math.abs(amount));
    }

    /** The colour of a change in the current palette: income green up, expense red down, grey for none. */
    public static long selectTrendColor(double amount, v0.o_2 composer) {
        AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
        return amount > 0 ? colors.income : amount < 0 ? colors.expense : colors.textSecondary;
    }
}
