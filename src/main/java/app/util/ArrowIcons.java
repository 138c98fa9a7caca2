package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;

/** The trailing arrow of a row that opens its detail. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static U0.e_2 getArrowIcon() {
        return new U0.e_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
