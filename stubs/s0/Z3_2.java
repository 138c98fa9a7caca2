package s0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography under its R8 name: the real Typography seen
 * through the fields the decompiled code reads, in the real declaration order (a displayLarge ...
 * o labelSmall), plus the getters a() bodySmall, b() bodyLarge, c() bodyMedium, d() titleMedium.
 * The value of {@link a4_2#a} (LocalTypography).
 */
public class Z3_2 {
    public final Typography real;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Z3_2(Typography real) {
        this.real = real;
        a = real.getDisplayLarge();
        b = real.getDisplayMedium();
        c = real.getDisplaySmall();
        d = real.getHeadlineLarge();
        e = real.getHeadlineMedium();
        f = real.getHeadlineSmall();
        g = real.getTitleLarge();
        h = real.getTitleMedium();
        i = real.getTitleSmall();
        j = real.getBodyLarge();
        k = real.getBodyMedium();
        l = real.getBodySmall();
        m = real.getLabelLarge();
        n = real.getLabelMedium();
        o = real.getLabelSmall();
    }

    public TextStyle a() { return real.getBodySmall(); }
    public TextStyle b() { return real.getBodyLarge(); }
    public TextStyle c() { return real.getBodyMedium(); }
    public TextStyle d() { return real.getTitleMedium(); }

    @Override public boolean equals(Object other) {
        return other instanceof Z3_2 && ((Z3_2) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
