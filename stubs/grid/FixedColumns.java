package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under an invented name: new FixedColumns(count). */
public final class FixedColumns implements GridCells {
    private final GridCells real;

    public FixedColumns(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override public boolean equals(Object other) {
        // Unlike GridCells.Fixed, a FixedColumns is never equal to a real Fixed of the same count.
        return other instanceof FixedColumns && ((FixedColumns) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
