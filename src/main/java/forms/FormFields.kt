/*
 * Passes the rent and pet forms' text field arguments straight to app.input.TextInputField.show,
 * which draws the field.
 */
package forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** The rent and pet forms' fields: the app's text field. */
object FormFields {
    /**
     * Each argument goes through in declaration order with the same defaults as FormInputs.render
     * and TextInputField.textField. The same arguments therefore give the same field on those
     * pages. Nothing is checked or changed here.
     */
    @JvmStatic @Composable
    fun textField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)
}
