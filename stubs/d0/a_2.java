package d0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name: new a_2(count). */
public final class a_2 implements GridCells {
    private final GridCells real;

    public a_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    /**
     * Never equals a real GridCells.Fixed, even one of the same count.
     */
    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
