// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: a is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment), handed on to b0.RowKt.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {}

    public static b0.PolicyOf a(Object arrangement, Object alignment, Composer composer, int changed) {
        return b0.RowKt.a(arrangement, alignment, composer, changed);
    }
}
