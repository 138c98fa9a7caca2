package theme;

import text.TextStyleValue;

/** The app's own text styles under the names the loan and budget cards read (galririo.theme.Typography). */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    /** Amounts: tabular figures, semi-bold. */
    public static final TextStyleValue AMOUNT = galririo.theme.Typography.amount;
}
