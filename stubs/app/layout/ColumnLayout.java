package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under an invented name, which the code also uses as the
 * type of a measure policy (every b0.PolicyOf is one); handed on through b0.Policies.
 */
public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static b0.PolicyOf measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.Policies.column(arrangement, alignment, composer, changed);
    }
}
