package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.api.AnalysisScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The pages' section heading and section card under the name the recovery, pet, rent and appeal
 * pages call: the heading (title, subtitle, action) and the padded card of AnalysisScreenKt.
 */
public final class Sections {
    private Sections() {
    }

    public static void sectionHeader(String title, Modifier modifier, String subtitle, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        AnalysisScreenKt.sectionHeader(title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Modifier modifier, String subtitle, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        AnalysisScreenKt.sectionHeader(title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionCard(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed) {
        AnalysisScreenKt.sectionCard(modifier, onClick, content, composer, changed);
    }

    public static void SectionCard(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed) {
        AnalysisScreenKt.sectionCard(modifier, onClick, content, composer, changed);
    }
}
