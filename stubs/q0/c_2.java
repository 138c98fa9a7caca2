package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: f Person, g ReceiptLong, h DocumentScanner
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class c_2 {
    private c_2() {}

    /** Icons.Filled.Person. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ReceiptLong. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.ReceiptLongKt.getReceiptLong(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.DocumentScanner. */
    public static U0.e_2 h() {
        return new U0.e_2(androidx.compose.material.icons.filled.DocumentScannerKt.getDocumentScanner(Icons.Filled.INSTANCE));
    }
}
