package layout;

import androidx.compose.runtime.Composer;

import b0.Policies;
import b0.PolicyOf;

/**
 * The Column measure policy for an arrangement and an alignment (ColumnKt.columnMeasurePolicy),
 * under the names the attachment sheet and the repayment cards call; b0.Policies makes it.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static PolicyOf columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }

    public static PolicyOf columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}
