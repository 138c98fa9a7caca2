package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.SwitchKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class a_2 {
    private a_2() {}

    /** Switch. */
    public static void a(boolean a0, kotlin.jvm.functions.Function1 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, boolean a4, androidx.compose.material3.SwitchColors a5, androidx.compose.foundation.interaction.MutableInteractionSource a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
        s0.M3Composables.switchComposable(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
