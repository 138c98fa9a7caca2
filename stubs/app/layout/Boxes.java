// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the app's invented name, handed on through b0.Policies.
package app.layout;

import androidx.compose.ui.Alignment;
import b0.Policies;
import b0.PolicyOf;

public final class Boxes {
    private Boxes() {}

    public static PolicyOf boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
