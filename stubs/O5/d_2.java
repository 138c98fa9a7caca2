package O5;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Stand-in for the R8-merged class O5.d (app composables and library statics merged into one);
 * only the library members the code calls that could be told apart: q0 is Icons.Filled.Check (as
 * the U0.e_2 image vector), i(color, width) is BorderStroke(width.dp, color).
 */
public final class d_2 {
    private d_2() {}

    public static U0.e_2 q0() {
        return new U0.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static BorderStroke i(long color, float width) {
        return BordersKt.borderStroke(color, width);
    }
}
