package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ledger.util.AppUiHelpers;

/**
 * The charts' class under the name the stats cards call (R8 merged it with SharedScreenParts' chart
 * pieces): the column chart, and the default value label its function references point at.
 */
public final class CardRenderer {
    private CardRenderer() {
    }

    /** The column chart of ColumnItems; see {@link SharedScreenParts#drawBarChart(java.util.List, Modifier, float, float, long, long, kotlin.jvm.functions.Function1, Composer, int, int)}. */
    public static void drawBarChart(java.util.List items, Modifier modifier, float height, float spacing, long color,
            long plannedColor, kotlin.jvm.functions.Function1 onBarClick, Composer composer, int changed, int defaults) {
        SharedScreenParts.drawBarChart(items, modifier, height, spacing, color, plannedColor, onBarClick, composer, changed, defaults);
    }

    /** A chart value as its label: grouped, at most two decimals (12345.6 gives "12,345.6"). */
    static String defaultFormat(double value) {
        return AppUiHelpers.formatAmount(value);
    }

    /** defaultFormat for the function references (FormatDoubleReference, DefaultFormatReference). */
    public static String access$defaultFormat(double value) {
        return defaultFormat(value);
    }
}
