package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: b FileUpload, d PersonSearch, e Shield
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class r_2 {
    private r_2() {}

    /** Icons.Filled.FileUpload. */
    public static U0.e_2 b() {
        return new U0.e_2(androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PersonSearch. */
    public static U0.e_2 d() {
        return new U0.e_2(androidx.compose.material.icons.filled.PersonSearchKt.getPersonSearch(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Shield. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.ShieldKt.getShield(Icons.Filled.INSTANCE));
    }
}
