package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.FixedIntInsets under its R8 name, as the code
 * makes it (`new G_2()`, R8 having folded in its only arguments): WindowInsets(0, 0, 0, 0), no
 * insets on any side.
 */
public final class G_2 implements WindowInsets {
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getTop(Density density) { return 0; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getBottom(Density density) { return 0; }

    @Override public boolean equals(Object other) { return other instanceof G_2; }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "Insets(left=0, top=0, right=0, bottom=0)"; }
}
