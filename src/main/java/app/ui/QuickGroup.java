/*
 * A value type for a titled group of entries with background and foreground colors. Title, fg and
 * entries are passed to A1_2, while bg is kept only in this class.
 */
package app.ui;

import java.util.List;

public final class QuickGroup extends A1_2 {
    public final long bg;
    public final List entries;
    public final long fg;
    public final String title;

    public QuickGroup(String title, long bg, long fg, List entries) {
        super(title, fg, entries);
        this.title = title;
        this.bg = bg;
        this.fg = fg;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickGroup)) {
            return false;
        }
        QuickGroup quickGroup = (QuickGroup) other;
        // The colors are compared with O0.v_2.d, and the title and entries with o5.k_2.a; all four
        // must match.
        if (!o5.k_2.a(this.title, quickGroup.title) || !O0.v_2.d(this.bg, quickGroup.bg) || !O0.v_2.d(this.fg, quickGroup.fg) || !o5.k_2.a(this.entries, quickGroup.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = O0.v_2.h;
        // The title hash is chained through A.e_2.c with bg and then fg, and the entries hash is
        // added last.
        return this.entries.hashCode() + A.e_2.c(this.fg, A.e_2.c(this.bg, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The colors are printed through O0.v_2.j rather than as raw longs.
        String bgText = O0.v_2.j(this.bg);
        String fgText = O0.v_2.j(this.fg);
        StringBuilder sb = new StringBuilder("QuickGroup(title=");
        U.T_2.A(sb, this.title, ", bg=", bgText, ", fg=");
        sb.append(fgText);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
