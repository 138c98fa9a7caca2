package image;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.Image(painter, ...) under the invented name
 * image.TextInputField.image: R8 kept painter, contentDescription, modifier and contentScale; the
 * alignment, alpha and colour filter take the real defaults.
 */
public final class TextInputField {
    private TextInputField() {}

    /** Image's default mask for alignment (bit 3), alpha (bit 5) and colorFilter (bit 6). */
    private static final int DEFAULTS = 8 | 32 | 64;

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, null,
                contentScale, 0f, null, composer, 0, DEFAULTS);
    }
}
