package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CameraAltKt;

/**
 * Stand-in for material-icons' Icons.Filled.CameraAlt under an invented name, as the ImageVector
 * stand-in U0.e_2.
 */
public final class CameraIcons {
    private CameraIcons() {}

    public static U0.e_2 camera() {
        return new U0.e_2(CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE));
    }
}
