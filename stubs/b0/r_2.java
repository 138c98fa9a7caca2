package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a(modifier, composer,
 * changed) = Box(modifier), e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
 */
public final class r_2 {
    private r_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static d1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return d1.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
