@file:JvmName("SharedScreenPartsDropdown")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii

/**
 * The chooser field of the forms (SharedScreenParts.DropdownMenu): a field labelled [label] ("*" after
 * it when [required]) showing [selectedText]; its arrow lists [options], each shown by
 * [itemLabel], and choosing one hands it to [onSelect]. With [onTextChange] the field can also be
 * typed into. [placeholder] shows while it is empty, [hint] (or [errorText] when [isError]) under it.
 */
@Composable
fun labeledDropdown(
    label: String,
    options: List<*>,
    itemLabel: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    selectedText: String? = null,
    onTextChange: ((String) -> Any?)? = null,
    required: Boolean = false,
    disabled: Boolean = false,
    placeholder: String? = null,
    hint: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    maxLines: Int = 0,
) {
    val colors = ColorPalettes.localColors.current
    var expanded by remember { mutableStateOf(false) }
    val message = if (isError && errorText != null) errorText else hint
    Box(modifier) {
        OutlinedTextField(
            value = selectedText ?: "",
            onValueChange = { onTextChange?.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !disabled,
            readOnly = onTextChange == null,
            label = { Text(if (required) "$label *" else label) },
            // The placeholder is the first commit's app.ui.TextContentLambda kind 1 (the text in ink300, as the text field's kind 0).
            placeholder = placeholder?.let { { app.ui.TextContentLambda(1, colors, it).d(v0.o_2.wrap(currentComposer), 0) } },
            trailingIcon = {
                IconButton(onClick = { expanded = true }, enabled = !disabled) {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = colors.textSecondary)
                }
            },
            supportingText = message?.let { { Text(it, color = if (isError) colors.expense else colors.textTertiary, fontSize = 12.sp) } },
            isError = isError,
            singleLine = maxLines <= 1,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            shape = CornerRadii.radiusMd,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.brand, unfocusedBorderColor = colors.border, focusedLabelColor = colors.brand),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(itemLabel(option)?.toString() ?: "") },
                    onClick = { expanded = false; onSelect(option) },
                )
            }
        }
    }
}
