package form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.VisualTransformation

/** The health profile form's inputs under the name its page calls: the app's text field and a picture. */
object FormInputs {
    @JvmStatic @Composable
    fun render(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /** The avatar picture (a bitmap, O0.g_2, or a painter), fitted by [contentScale] (crop when not given). */
    @JvmStatic @Composable
    fun renderImage(image: Any, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
        val scale = contentScale ?: ContentScale.Crop
        if (image is O0.g_2) androidx.compose.foundation.Image(image.real, contentDescription, modifier, contentScale = scale)
        else app.common.AppComposables.image(image as Painter, contentDescription, modifier, scale)
    }
}
