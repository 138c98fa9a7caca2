package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: g Home, h AccountBalanceWallet, i School
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class n_2 {
    private n_2() {}

    /** Icons.Filled.Home. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AccountBalanceWallet. */
    public static U0.e_2 h() {
        return new U0.e_2(androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.School. */
    public static U0.e_2 i() {
        return new U0.e_2(androidx.compose.material.icons.filled.SchoolKt.getSchool(Icons.Filled.INSTANCE));
    }
}
