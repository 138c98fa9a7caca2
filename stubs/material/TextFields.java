package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextField under the invented name
 * material.TextFields.outlined: the compiled signature (23 parameters, the composer, three changed
 * words and the default mask), handed on to s0.N2_2.a, the R8 name's stand-in.
 */
public final class TextFields {
    private TextFields() {}

    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Parameters arrive here as Object and are cast. An argument of the wrong type therefore
        // fails with a ClassCastException at this call, where OutlinedTextField's typed parameters
        // would refuse it at compile time.
        s0.N2_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, (androidx.compose.ui.Modifier) modifier, enabled, readOnly, textStyle,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, (kotlin.jvm.functions.Function2) prefix, (kotlin.jvm.functions.Function2) suffix,
                (kotlin.jvm.functions.Function2) supportingText, isError, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.TextFieldColors) colors, composer, changed, changed1, changed2, defaults);
    }
}
