@file:JvmName("DateFieldKt")

package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The forms' date field (BillBudgetHelper.LabeledValueField) under the name the bill analysis range picker calls. */
@Composable
fun DateField(
    label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    clearable: Boolean = false, enabled: Boolean = true, isError: Boolean = false, supportingText: String? = null,
    isRequired: Boolean = false, datePickerMin: String? = null, datePickerMax: String? = null,
) = app.budget.BillBudgetHelper.LabeledValueField(label, value, onValueChange, modifier, clearable, enabled, isError, supportingText, isRequired, datePickerMin, datePickerMax)
