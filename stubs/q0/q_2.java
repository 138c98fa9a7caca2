package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: d Apartment, e Description, f FileDownload
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class q_2 {
    private q_2() {}

    /** Icons.Filled.Apartment. */
    public static U0.e_2 d() {
        return new U0.e_2(androidx.compose.material.icons.filled.ApartmentKt.getApartment(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Description. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FileDownload. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE));
    }
}
