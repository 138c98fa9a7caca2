/*
 * Forwards the rent payment form's date field to BillBudgetHelper.LabeledValueField, passing each
 * argument in the same order; only the change callback is rewrapped in a lambda that hands each
 * new text on.
 */
package app.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The forms' date field (BillBudgetHelper.LabeledValueField) under the name the rent payment form calls. */
object DateFields {
    /**
     * By default the field is enabled, not clearable, not required and not in error, with null
     * supporting text and null date limits.
     */
    @JvmStatic @Composable
    fun dateField(
        label: String, value: String, onValueChange: (String) -> Any?, modifier: Modifier = Modifier,
        clearable: Boolean = false, enabled: Boolean = true, isError: Boolean = false, supportingText: String? = null,
        isRequired: Boolean = false, datePickerMin: String? = null, datePickerMax: String? = null,
    ) = app.budget.BillBudgetHelper.LabeledValueField(label, value, { onValueChange(it) }, modifier, clearable, enabled, isError, supportingText, isRequired, datePickerMin, datePickerMax)
}
