package app.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gift book form's date field (BillBudgetHelper.LabeledValueField), and the signed-in user the vault list checks owners against. */
object DateInputs {
    @JvmStatic @Composable
    fun dateField(
        label: String, value: String, onValueChange: (String) -> Any?, modifier: Modifier = Modifier,
        clearable: Boolean = false, enabled: Boolean = true, isError: Boolean = false, supportingText: String? = null,
        isRequired: Boolean = false, datePickerMin: String? = null, datePickerMax: String? = null,
    ) = app.budget.BillBudgetHelper.LabeledValueField(label, value, { onValueChange(it) }, modifier, clearable, enabled, isError, supportingText, isRequired, datePickerMin, datePickerMax)

    /** The current user's id ("" when signed out): the vault list compares an item's owner with it. */
    @JvmStatic
    fun getCurrentMonth(): String = app.session.UserSession.currentUserId()
}
