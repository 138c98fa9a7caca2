package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.DatePickerKt under an invented name: datePicker is
 * DatePicker in its compiled form (state, modifier, dateFormatter, title, headline,
 * showModeToggle, colors); nulls take the picker's defaults (DatePickerComposables).
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(PickerState state, Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        DatePickerComposables.datePicker(state.real, modifier, showModeToggle, composer, changed & 0xE);
    }
}
