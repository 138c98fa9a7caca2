package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: e Gavel, h Book
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2.
 */
public final class m_2 {
    private m_2() {}

    /** Icons.Filled.Gavel. */
    public static U0.e_2 e() {
        return new U0.e_2(androidx.compose.material.icons.filled.GavelKt.getGavel(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Book. */
    public static U0.e_2 h() {
        return new U0.e_2(androidx.compose.material.icons.filled.BookKt.getBook(Icons.Filled.INSTANCE));
    }
}
