package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class N2_2 {
    private N2_2() {}

    /** OutlinedTextField. */
    public static void a(java.lang.String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, java.lang.Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, java.lang.Object keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        M3Composables.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
