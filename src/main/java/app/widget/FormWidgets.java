package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.button.AppButton;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

/** The policy form's buttons and its divider line, as the app draws them elsewhere. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** A text button (style, size, enabled, loading, optional leading icon); see AppButton.draw. */
    public static void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ButtonSize size, boolean enabled,
            boolean loading, Function2 icon, Composer composer, int changed, int defaults) {
        AppButton.draw(text, onClick, modifier, style, size, enabled, loading, icon, composer, changed, defaults);
    }

    /** A thin line between the form's sections, in the theme's divider colour. */
    public static void divider(int changed, Composer composer) {
        FormDividerKt.FormDivider(composer, changed);
    }
}
