package app.next;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The next-day arrow of the day switcher (后一天). */
public final class NextDayIcon {
    private NextDayIcon() {
    }

    public static ImageVector getNextDayIcon() {
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
