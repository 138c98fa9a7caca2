package forms

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.VisualTransformation

/** The rent and pet forms' fields: the app's text field, and a photo shown from its local file. */
object FormFields {
    @JvmStatic @Composable
    fun textField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * The photo stored at [path], cropped to [modifier]'s bounds; decoded once per path and
     * [cacheKey] (a new key after the photo is replaced). Nothing shows while the file cannot be read.
     */
    @JvmStatic @Composable
    fun asyncImage(context: Context, path: String?, cacheKey: String?, modifier: Modifier, contentDescription: String? = null) {
        val bitmap = remember(path, cacheKey) { path?.let { BitmapFactory.decodeFile(it) } }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = ContentScale.Crop)
        }
    }
}
