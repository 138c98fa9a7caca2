package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: d MenuBook
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class g_2 {
    private g_2() {}

    /** Icons.Filled.MenuBook. */
    public static U0.e_2 d() {
        return new U0.e_2(androidx.compose.material.icons.filled.MenuBookKt.getMenuBook(Icons.Filled.INSTANCE));
    }
}
