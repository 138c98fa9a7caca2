package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.TextButton under the invented name material.IconButtons:
 * the code calls iconButton with TextButton's compiled arguments (ten parameters, the composer, the
 * changed flags and the default mask) and an icon or label as content; it hands them on to s0.P1_2.i.
 */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        s0.P1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
