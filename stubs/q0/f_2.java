package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: e CheckCircle, f Key, g List, k TrendingUp
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class f_2 {
    private f_2() {}

    /** Icons.Filled.CheckCircle. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Key. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.KeyKt.getKey(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.List. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.TrendingUp. */
    public static U0.e_2 k() {
        return new U0.e_2(androidx.compose.material.icons.filled.TrendingUpKt.getTrendingUp(Icons.Filled.INSTANCE));
    }
}
