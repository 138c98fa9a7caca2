package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the Row/Column measure policy (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy)
 * under an invented name, handed on through b0.Policies (a vertical alignment makes a row).
 */
public final class BoxFactory {
    private BoxFactory() {}

    public static b0.PolicyOf measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.Policies.column(arrangement, alignment, composer, changed);
    }
}
