package app.links;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The unlink icon of the remove-link action (移除关联). */
public final class LinkIcon {
    private LinkIcon() {
    }

    public static ImageVector getLinkOffIcon() {
        return androidx.compose.material.icons.outlined.LinkOffKt.getLinkOff(Icons.Outlined.INSTANCE);
    }
}
