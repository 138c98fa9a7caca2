package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt under its R8 name (a is ExtendedFloatingActionButton: its
 * callers' contents take the RowScope, "$this$ExtendedFloatingActionButton"). Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class z1_2 {
    private z1_2() {}

    /** ExtendedFloatingActionButton. */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M3Composables.extendedFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed, defaults);
    }
}
