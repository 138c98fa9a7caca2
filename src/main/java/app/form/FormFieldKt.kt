@file:JvmName("FormFieldKt")

package app.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.input.TextInputField

/**
 * One text field of the asset forms: the app's text field (TextInputField.show) with [label],
 * single-line; an optional field shows "选填" as its placeholder, a required one the "*" after its
 * label; [errorText] replaces [hint] while [isError].
 */
@Composable
fun FormField(
    label: String,
    value: String?,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    optional: Boolean = false,
    isError: Boolean = false,
    readOnly: Boolean = false,
    placeholder: String? = null,
    required: Boolean = false,
    hint: String? = null,
    errorText: String? = null,
) = TextInputField.show(
    value, onValueChange, label, modifier, required, placeholder ?: if (optional) "选填" else null, hint,
    null, isError, errorText, readOnly = readOnly, singleLine = true,
)
