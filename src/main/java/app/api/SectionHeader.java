package app.api;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A section's header (title, subtitle, action) under the name the settings card uses: AnalysisScreenKt.sectionHeader. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void sectionHeader(String title, Modifier modifier, String subtitle, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        AnalysisScreenKt.sectionHeader(title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }
}
