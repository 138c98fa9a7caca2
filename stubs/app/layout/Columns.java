// Stand-in for ColumnKt.columnMeasurePolicy under the app's invented name, handed on through b0.Policies.
package app.layout;

import androidx.compose.runtime.Composer;
import b0.Policies;
import b0.PolicyOf;

public final class Columns {
    private Columns() {}

    public static PolicyOf columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}
