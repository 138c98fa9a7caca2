package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: g ErrorOutline
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class j_2 {
    private j_2() {}

    /** An icon the code builds itself and caches here (R8 kept the lazy field; written by the code). */
    public static U0.e_2 b;

    /** Icons.Filled.ErrorOutline. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE));
    }
}
