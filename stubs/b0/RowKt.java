package b0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: a is
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment), handed on through b0.Policies.
 */
public final class RowKt {
    private RowKt() {}

    public static PolicyOf a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}
