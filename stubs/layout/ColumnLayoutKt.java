// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name:
// columnMeasurePolicy(verticalArrangement, horizontalAlignment), handed on to b0.ColumnKt.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {}

    public static b0.PolicyOf columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
