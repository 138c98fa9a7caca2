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
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.M3Composables.switchComposable(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
