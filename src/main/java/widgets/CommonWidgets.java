package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.api.AnalysisScreenKt;
import app.bill.BillScreensKt;

/** The section heading, empty state and amount text of the loan and budget pages, as the app draws them elsewhere. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** A section heading; see AnalysisScreenKt.SectionHeader. */
    public static void sectionHeader(String title, Modifier modifier, String subtitle, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        AnalysisScreenKt.SectionHeader(title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }

    /** An empty list's message with an optional action; see AnalysisScreenKt.emptyState. */
    public static void emptyState(String title, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        AnalysisScreenKt.emptyState(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** An amount with thousands separators and two decimals. */
    public static String formatAmount(double amount) {
        return BillScreensKt.formatMoney(amount);
    }
}
