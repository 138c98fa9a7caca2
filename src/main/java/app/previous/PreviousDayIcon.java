package app.previous;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The previous-day arrow of the day switcher (前一天). */
public final class PreviousDayIcon {
    private PreviousDayIcon() {
    }

    public static ImageVector getPreviousDayIcon() {
        return androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
    }
}
