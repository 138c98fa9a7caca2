package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: f Lock, g Person, h WorkspacePremium
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2. Other
 * library statics R8 merged in are marked where they stand.
 */
public final class l_2 {
    private l_2() {}

    /** An icon the code builds itself and caches here (R8 kept the lazy field; written by the code). */
    public static U0.e_2 b;

    /** Icons.Filled.Lock. */
    public static U0.e_2 f() {
        return new U0.e_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person. */
    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.WorkspacePremium. */
    public static U0.e_2 h() {
        return new U0.e_2(androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE));
    }

    /** kotlin.text.CharsKt.equals(char, char, ignoreCase) (R8 merged it into this class). */
    public static boolean c(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** kotlin.text.CharsKt.isWhitespace(char) (R8 merged it into this class). */
    public static boolean i(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
