/*
 * Forwards the forms' dropdown field and switch row to SharedScreenParts unchanged, in the
 * compiled Compose calling form with the composer, changed masks and defaults mask at the end.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.SharedScreenParts;

/** The forms' chooser field and switch row (SharedScreenParts') under the name the medicine and maintenance forms call. */
public final class FormControls {
    private FormControls() {
    }

    public static void dropdownField(String label, java.util.List options, kotlin.jvm.functions.Function1 itemLabel,
            kotlin.jvm.functions.Function1 onSelect, Modifier modifier, String selectedText,
            kotlin.jvm.functions.Function1 onTextChange, boolean required, boolean disabled, String placeholder,
            String hint, boolean isError, String errorText, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument passes through in the same order, including both changed masks and the
        // defaults mask, so the callee fills any defaulted parameters as it would for a direct
        // call.
        SharedScreenParts.DropdownMenu(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange, required,
                disabled, placeholder, hint, isError, errorText, maxLines, composer, changed, changed1, defaults);
    }

    public static void checkboxRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        // The checkbox row is the toggle row; its single changed mask and defaults mask are passed
        // as given.
        SharedScreenParts.showToggleRow(title, checked, onChange, modifier, subtitle, enabled, composer, changed, defaults);
    }
}
