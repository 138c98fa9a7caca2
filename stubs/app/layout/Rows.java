// Stand-in for RowKt.rowMeasurePolicy under the app's invented name, handed on through b0.Policies.
package app.layout;

import androidx.compose.runtime.Composer;
import b0.Policies;
import b0.PolicyOf;

public final class Rows {
    private Rows() {}

    public static PolicyOf rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}
