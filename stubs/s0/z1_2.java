package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class z1_2 {
    private z1_2() {}

    /** FloatingActionButton. */
    public static void a(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, androidx.compose.ui.graphics.Shape a2, long a3, long a4, androidx.compose.material3.FloatingActionButtonElevation a5, androidx.compose.foundation.interaction.MutableInteractionSource a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
        M3Composables.floatingActionButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
