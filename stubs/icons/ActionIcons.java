package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/** Stand-in for material-icons' Icons.Filled.Add (the gift book's add action) under an invented name, as the ImageVector stand-in U0.e_2. */
public final class ActionIcons {
    private ActionIcons() {}

    public static U0.e_2 getActionIcon() {
        return new U0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
