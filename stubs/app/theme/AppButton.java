package app.theme;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ExtendedFloatingActionButton under an invented name (the add buttons of
 * the ledger pages: an icon and a label in a row). Hands its arguments, as they are, to
 * s0.M3Composables.extendedFloatingActionButton, which has the real one's parameters and defaults.
 */
public final class AppButton {
    private AppButton() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        s0.M3Composables.extendedFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed, defaults);
    }
}
