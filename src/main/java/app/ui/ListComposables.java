package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.api.AnalysisScreenKt;

/** The list pieces of the insurance pages (section heading, grouped card, row), as AnalysisScreenKt draws them. */
public final class ListComposables {
    private ListComposables() {
    }

    /** A section heading; see AnalysisScreenKt.SectionHeader. */
    public static void sectionHeader(String title, Modifier modifier, String subtitle, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        AnalysisScreenKt.SectionHeader(title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }

    /** A card grouping rows; see AnalysisScreenKt.AppListGroup. */
    public static void appListGroup(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed) {
        AnalysisScreenKt.AppListGroup(modifier, onClick, content, composer, changed);
    }

    /** One row (title, subtitle, icon, value, chevron, divider); see AnalysisScreenKt.listRow. */
    public static void listRow(String title, Modifier modifier, String subtitle, Object icon, Object iconTint, Object iconBackground,
            String value, Function2 trailing, boolean showChevron, boolean showDivider, int subtitleMaxLines, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        AnalysisScreenKt.listRow(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider,
                subtitleMaxLines, onClick, composer, changed, changed1, defaults);
    }
}
