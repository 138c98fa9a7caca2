package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Part of the foundation stand-ins (no library counterpart): the Row/Column/Box measure policies
 * and Box(modifier) for the invented names (layout.RowLayout, layout.ColumnLayout, layout.BoxLayout,
 * ...), whose row and column names the code mixes up. A row or column policy is told by its
 * alignment (a Row takes a vertical one, a Column a horizontal one); only an alignment that is both
 * falls back on the name the code called.
 */
public final class Policies {
    private Policies() {}

    public static PolicyOf row(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static PolicyOf column(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static PolicyOf rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed,
            boolean rowByName) {
        boolean vertical = alignment instanceof Alignment.Vertical;
        boolean horizontal = alignment instanceof Alignment.Horizontal;
        boolean row = vertical == horizontal ? rowByName : vertical;
        if (row) {
            return PolicyOf.of(RowKt.rowMeasurePolicy(m_2.real((Arrangement.Horizontal) arrangement),
                    (Alignment.Vertical) alignment, composer, changed));
        }
        return PolicyOf.of(ColumnKt.columnMeasurePolicy(m_2.real((Arrangement.Vertical) arrangement),
                (Alignment.Horizontal) alignment, composer, changed));
    }

    public static PolicyOf box(Alignment alignment, boolean propagateMinConstraints) {
        return PolicyOf.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
