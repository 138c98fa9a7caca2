package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** Stand-in for material-icons' Icons.Filled.Check under an invented name, as the ImageVector stand-in U0.e_2. */
public final class CheckIcons {
    private CheckIcons() {}

    public static U0.e_2 getCheckIcon() {
        return new U0.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
