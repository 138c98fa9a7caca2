package layout;

import b0.Policies;
import b0.PolicyOf;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for ColumnKt.columnMeasurePolicy under an invented name, which the code also uses as the
 * type of a measure policy (every b0.PolicyOf is one): measurePolicy/4 and columnMeasurePolicy/4 are
 * the Row/Column policies, measurePolicy/2 the Box policy, through b0.Policies.
 */
public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static PolicyOf measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }

    static PolicyOf columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }

    static PolicyOf measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
