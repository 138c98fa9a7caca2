package layout;

import androidx.compose.runtime.Composer;
import b0.Policies;
import b0.PolicyOf;

/** Stand-in for RowKt.rowMeasurePolicy under another invented name, handed on through b0.Policies as layout.RowLayout does. */
public final class RowLayoutFactory {
    private RowLayoutFactory() {}

    public static PolicyOf measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}
