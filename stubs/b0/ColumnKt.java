package b0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: a is
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment), handed on through b0.Policies.
 */
public final class ColumnKt {
    private ColumnKt() {}

    public static PolicyOf a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}
