package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class p_2 {
    private p_2() {}

    /** DropdownMenu. */
    public static void a(boolean a0, kotlin.jvm.functions.Function0 a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.foundation.ScrollState a4, androidx.compose.ui.window.PopupProperties a5, androidx.compose.ui.graphics.Shape a6, long a7, float a8, float a9, androidx.compose.foundation.BorderStroke a10, kotlin.jvm.functions.Function3 a11, androidx.compose.runtime.Composer a12, int a13, int a14, int a15) {
        M3Composables.dropdownMenu(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    /** DropdownMenuItem. */
    public static void b(kotlin.jvm.functions.Function2 a0, kotlin.jvm.functions.Function0 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, boolean a5, androidx.compose.material3.MenuItemColors a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, androidx.compose.runtime.Composer a9, int a10, int a11) {
        M3Composables.dropdownMenuItem(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
