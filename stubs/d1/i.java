// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a = Crop, b = Fit,
// the real values under the d1.K_2 stand-in type.
package d1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    private i() {
    }

    public static final K_2 a = K_2.of(ContentScale.Companion.getCrop());
    public static final K_2 b = K_2.of(ContentScale.Companion.getFit());
}
