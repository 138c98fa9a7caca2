package app.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.budget.BillBudgetHelper;
import kotlin.jvm.functions.Function1;

/**
 * The forms' date field under the name the pet photo sheet calls: BillBudgetHelper's labelled date
 * field (label, value, change callback, modifier, clearable, enabled, error, supporting text,
 * required, earliest and latest date).
 */
public final class DateFields {
    private DateFields() {
    }

    public static void dateField(String label, String value, Function1 onValueChange, Modifier modifier, boolean clearable,
            boolean enabled, boolean isError, String supportingText, boolean isRequired, String datePickerMin,
            String datePickerMax, Composer composer, int changed, int changed1, int defaults) {
        BillBudgetHelper.LabeledValueField(label, value, onValueChange, modifier, clearable, enabled, isError, supportingText,
                isRequired, datePickerMin, datePickerMax, composer, changed, changed1, defaults);
    }
}
