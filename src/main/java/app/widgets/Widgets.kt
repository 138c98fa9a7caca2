package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/**
 * The form pieces that the budget card and the vehicle record form reach under this name: the
 * app's button, its read-only notice and text field (each the one the rest of the app uses), and the
 * attachment icon.
 */
object Widgets {
    @JvmStatic
    @Composable
    fun renderButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)

    @JvmStatic
    fun showInfoNotice(changed: Int, composer: androidx.compose.runtime.Composer) = ApiUtils.showInfoNotice(changed, composer)

    @JvmStatic
    @Composable
    fun TextInputField(
        value: String?, onValueChange: (Any?) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.render(value, { onValueChange(it) }, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /** The paperclip shown beside an attachment. */
    @JvmStatic
    fun attachmentIcon(): U0.e_2 = U0.e_2(Icons.Filled.AttachFile)
}
