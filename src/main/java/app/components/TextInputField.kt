package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** The score forms' text field (app.input.TextInputField) and the cleaning of a loaded text. */
object TextInputField {

    /**
     * A text read from a record with optString, opened when it is sealed (an exam's name and comments are
     * stored and cached encrypted, as SaveExamScore writes them; FamilyCrypto tries the user's key, then the
     * families'): JSON null ("null") and null become "".
     */
    @JvmStatic
    fun sanitize(text: String?): String =
        if (text == null || text == "null") "" else com.galririo.crypto.FamilyCrypto.decryptText(text).ifBlank { text }

    @JvmStatic @Composable
    fun inputField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)
}
