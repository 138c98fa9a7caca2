/*
 * Holds two pass-through helpers: clip hands its modifier and shape to draw.Clipping.clip, and
 * selectField forwards all fourteen parameters unchanged and in order to AppDropdowns.SelectField.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The rent and pet forms' small pieces: a modifier clipped to a shape, and the labelled choice field. */
object UiKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): H0.q_2 = draw.Clipping.clip(modifier, shape)

    @JvmStatic
    @Composable
    fun selectField(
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
    ) = AppDropdowns.SelectField(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange, required, disabled, placeholder, hint, isError, errorText, maxLines)
}
