// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a = Crop, b = Fit,
// the real values.
package d1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    private i() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
