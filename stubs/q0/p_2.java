package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: d House, e Payments, f Settings
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class p_2 {
    private p_2() {}

    /** Icons.Filled.House. */
    public static U0.e_2 d() {
        return new U0.e_2(androidx.compose.material.icons.filled.HouseKt.getHouse(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Payments. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
