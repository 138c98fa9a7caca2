package app.decor;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The small camera icon of the add-photo buttons. */
public final class SmallIcon {
    private SmallIcon() {
    }

    public static ImageVector getSmallIcon() {
        return androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
    }
}
