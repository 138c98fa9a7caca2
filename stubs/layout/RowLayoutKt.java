// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy
// (horizontalArrangement, verticalAlignment), handed on to b0.RowKt.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayoutKt {
    private RowLayoutKt() {}

    public static b0.PolicyOf rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.RowKt.a(arrangement, alignment, composer, changed);
    }
}
