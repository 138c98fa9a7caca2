package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.AppBarKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class x_2 {
    private x_2() {}

    /** TopAppBar (R8 dropped the always-default scrollBehavior). */
    public static void b(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, s0.X3_2 colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M3Composables.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
