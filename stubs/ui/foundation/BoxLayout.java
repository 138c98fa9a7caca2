package ui.foundation;

import b0.Policies;
import b0.PolicyOf;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the foundation layout measure policies (RowKt.rowMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy, Box) under an invented name,
 * handed on through b0.Policies (which tells a row from a column by its alignment).
 */
public final class BoxLayout {
    private BoxLayout() {}

    public static PolicyOf boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
