package layout;

import androidx.compose.runtime.Composer;
import b0.Policies;
import b0.PolicyOf;

/** Stand-in for RowKt.rowMeasurePolicy under invented names (rowMeasurePolicy, rowPolicy), handed on through b0.Policies. */
public final class RowPolicies {
    private RowPolicies() {}

    public static PolicyOf rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyOf rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}
