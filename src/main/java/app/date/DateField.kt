package app.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The policy form's date fields under the name the form calls: the forms' date field (app.input.DateField). */
object DateField {
    @JvmStatic
    @Composable
    fun show(
        label: String, value: String, onValueChange: (String) -> Any?, modifier: Modifier? = null,
        clearable: Boolean = false, enabled: Boolean = true, isError: Boolean = false, supportingText: String? = null,
        isRequired: Boolean = false, datePickerMin: String? = null, datePickerMax: String? = null,
    ) = app.input.DateField(label, value, { onValueChange(it) }, modifier ?: Modifier, clearable, enabled, isError, supportingText, isRequired, datePickerMin, datePickerMax)
}
