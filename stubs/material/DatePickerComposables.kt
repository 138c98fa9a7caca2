// The real material3 DatePicker behind the stand-in material.DatePickers: a null modifier is
// Modifier, and the formatter, title, headline and colours are the picker's own defaults.
@file:JvmName("DatePickerComposables")
package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePicker(state: DatePickerState, modifier: Modifier?, showModeToggle: Boolean) {
    DatePicker(state, modifier ?: Modifier, showModeToggle = showModeToggle)
}
