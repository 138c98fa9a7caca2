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
    public static void a(java.lang.String a0, kotlin.jvm.functions.Function1 a1, androidx.compose.ui.Modifier a2, boolean a3, boolean a4, java.lang.Object a5, kotlin.jvm.functions.Function2 a6, kotlin.jvm.functions.Function2 a7, kotlin.jvm.functions.Function2 a8, kotlin.jvm.functions.Function2 a9, kotlin.jvm.functions.Function2 a10, kotlin.jvm.functions.Function2 a11, kotlin.jvm.functions.Function2 a12, boolean a13, androidx.compose.ui.text.input.VisualTransformation a14, java.lang.Object a15, androidx.compose.foundation.text.KeyboardActions a16, boolean a17, int a18, int a19, androidx.compose.foundation.interaction.MutableInteractionSource a20, androidx.compose.ui.graphics.Shape a21, androidx.compose.material3.TextFieldColors a22, androidx.compose.runtime.Composer a23, int a24, int a25, int a26, int a27) {
        M3Composables.outlinedTextField(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27);
    }
}
