// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment), handed on to b0.ColumnKt.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}

    public static b0.PolicyOf a(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
