package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.DropdownMenu under the invented name
 * material.DropdownMenus. The code passes DropdownMenu's twelve compiled arguments with placeholders
 * (null, 0L, 0f) in every optional slot, then the composer and two flag words; the default mask
 * is not passed, so every optional parameter (modifier to border) takes the real default. It hands
 * them on to s0.p_2.a.
 */
public final class DropdownMenus {
    private DropdownMenus() {}

    /** The optional parameters of DropdownMenu (modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border). */
    private static final int OPTIONAL = 0b111_1111_1100;

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1) {
        s0.p_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, OPTIONAL);
    }
}
