package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy under an invented name, handed
 * on through b0.Policies (which tells a row from a column by its alignment).
 */
public final class RowLayout {
    private RowLayout() {}

    public static b0.PolicyOf measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.Policies.row(arrangement, alignment, composer, changed);
    }
}
