package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults. A border comes as the real
 * BorderStroke or as its stand-in W.v_2 (what the code's border helpers return) and is unwrapped.
 */
public final class J3_2 {
    private J3_2() {}

    /** Surface. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M3Composables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, real(border), content, composer, changed, defaults);
    }

    /** Surface(onClick, ...). */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M3Composables.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, real(border), interactionSource, content, composer, changed, changed1, defaults);
    }

    /** Surface(onClick, ...) in the form with one changed word (callers that pass changed and the defaults mask only). */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
    }

    private static androidx.compose.foundation.BorderStroke real(Object border) {
        return border instanceof W.v_2 ? ((W.v_2) border).real : (androidx.compose.foundation.BorderStroke) border;
    }
}
