package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: e Group, f Folder, g KeyboardArrowRight
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class i {
    private i() {}

    /** Icons.Filled.Group. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Folder. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowRight. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }
}
