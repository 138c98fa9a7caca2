package q0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for an R8-merged class of material-icons getters under its R8 name: e Gavel, h Book
 * (Icons.Filled; which icon each short name is was read from where the code shows it, its labels
 * and variable names). Each returns the real icon held by the ImageVector stand-in U0.e_2. Other
 * library statics R8 merged in are marked where they stand.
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

    /**
     * kotlin.text's Matcher.findNext(from, input) (R8 merged it into this class): the next match
     * from {@code from}, as the MatchResult stand-in w5.f_2 (its group values as the list view
     * app.model.C_2 the code casts them to, a missing group
     * being ""), or null when there is none.
     */
    public static w5.f_2 a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        java.util.List<String> groups = new java.util.ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
        return () -> app.model.C_2.of(groups);
    }
}
