package O5;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Stand-in for the R8-merged class O5.d (app composables and library statics merged into one);
 * only the library members the code calls that could be told apart: q0 is Icons.Filled.Check (as
 * the U0.e_2 image vector), i(color, width) is BorderStroke(width.dp, color); of the app's own, f
 * is a list section's heading (s the same with its title alone), d(modifier, onClick, content) its
 * card (app.api's SectionCard) and e a row of the list (app.api's ListItem); p reads a Boolean state.
 */
public final class d_2 {
    private d_2() {}

    /** The Boolean a state holds (a compiled accessor of a state-backed flag: ImagePickerLambda's busy guard). */
    public static boolean p(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static U0.e_2 q0() {
        return new U0.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static BorderStroke i(long color, float width) {
        return BordersKt.borderStroke(color, width);
    }

    /** A list section's heading (title, optional subtitle and text action): app.api's LabeledListItem. */
    public static void f(String title, androidx.compose.ui.Modifier modifier, String subtitle, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.api.AnalysisScreenKt.LabeledListItem(title, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                subtitle, actionLabel, onAction, composer, changed, defaults & ~2);
    }

    /**
     * A list section's heading with its title alone (f without subtitle or action), as TextRenderer
     * variant 2 restarts it. Guess: the merged single-text composable beside f, d and e is this heading.
     */
    public static void s(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.api.AnalysisScreenKt.LabeledListItem(title, androidx.compose.ui.Modifier.Companion, null, null, null, composer,
                changed & 14, 0);
    }

    /** A list row: app.api's ListItem with the same arguments. */
    public static void e(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object icon, Object iconTint,
            Object iconBackground, Object value, kotlin.jvm.functions.Function2 trailing, boolean showChevron,
            boolean showDivider, int subtitleMaxLines, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.api.AnalysisScreenKt.ListItem(title, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines,
                onClick, composer, changed, changed1, defaults & ~2);
    }

    /** A list section's card: app.api's SectionCard (its content a column). */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.api.AnalysisScreenKt.SectionCard(modifier, onClick,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                composer, changed);
    }
}
