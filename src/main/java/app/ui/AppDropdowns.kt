/*
 * SelectField exposes the labelled dropdown as one composable and passes every argument, in the
 * same order, to labeledDropdown. Callers that leave options out get no selected text and no text
 * callback, not required, enabled, no placeholder, hint or error, and maxLines 0.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The score entry page's chooser fields (subject, difficulty): the forms' labelled dropdown. */
object AppDropdowns {
    /**
     * JvmStatic lets Java code call SelectField as a static method on AppDropdowns rather than
     * through the object's instance.
     */
    @JvmStatic
    @Composable
    fun SelectField(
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
    ) = labeledDropdown(label, options, itemLabel, onSelect, modifier, selectedText, onTextChange, required, disabled, placeholder, hint, isError, errorText, maxLines)
}
