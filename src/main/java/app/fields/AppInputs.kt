/*
 * Lets Java callers reach the app's labelled text field and the attachment icon as static calls on
 * AppInputs. LabeledTextField does no work of its own and passes each argument straight on to
 * TextInputField.show.
 */
package app.fields

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** The score entry page's inputs: the app's labelled text field and the attachment mark. */
object AppInputs {

    /**
     * Arguments keep the same order and names as TextInputField.show. The defaults declared here
     * decide what the field gets when a caller leaves one out: for example singleLine false and
     * minLines 0.
     */
    @JvmStatic @Composable
    fun LabeledTextField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /** The mark beside an attachment's name. */
    @JvmStatic
    fun getAttachFileIcon(): U0.e_2 = U0.e_2(Icons.Filled.AttachFile)
}
