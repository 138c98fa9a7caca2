package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.CheckboxKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class O_2 {
    private O_2() {}

    /** Checkbox. */
    public static void a(boolean a0, kotlin.jvm.functions.Function1 a1, androidx.compose.ui.Modifier a2, boolean a3, androidx.compose.material3.CheckboxColors a4, androidx.compose.foundation.interaction.MutableInteractionSource a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        M3Composables.checkbox(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
