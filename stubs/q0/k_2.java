package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: c AccountBalance, d LocalHospital, e Warning, f ArrowForward
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class k_2 {
    private k_2() {}

    /** Icons.Filled.AccountBalance. */
    public static U0.e_2 c() {
        return new U0.e_2(androidx.compose.material.icons.filled.AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LocalHospital. */
    public static U0.e_2 d() {
        return new U0.e_2(androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Warning. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ArrowForward. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE));
    }
}
