package layout;

import b0.Policies;
import b0.PolicyOf;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the foundation layout measure policies (RowKt.rowMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy, Box) under an invented name,
 * handed on through b0.Policies (which tells a row from a column by its alignment).
 */
public final class BoxLayout {
    private BoxLayout() {}

    public static PolicyOf measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static PolicyOf boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static PolicyOf boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Policies.box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Policies.box(modifier, composer, changed);
    }
}
