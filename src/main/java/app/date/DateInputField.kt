package app.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The pet form's date fields (birthday, adoption, neutering, leaving): [DateFields.dateField] under the name that form calls. */
object DateInputField {
    @JvmStatic @Composable
    fun show(
        label: String, value: String?, onValueChange: n5.c_2, modifier: Modifier? = null,
        clearable: Boolean = false, enabled: Boolean = true, isError: Boolean = false, supportingText: String? = null,
        isRequired: Boolean = false, datePickerMin: String? = null, datePickerMax: String? = null,
    ) = DateFields.dateField(
        label, value.orEmpty(), { onValueChange.invoke(it) }, modifier ?: Modifier, clearable, enabled, isError,
        supportingText, isRequired, datePickerMin, datePickerMax,
    )
}
