package s0;

import androidx.compose.material3.Typography;
import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under its R8 name: the real Typography seen
 * through the fields the decompiled code reads, in the real declaration order (a displayLarge ...
 * o labelSmall), plus the getters a() bodySmall, b() bodyLarge, c() bodyMedium, d() titleMedium.
 * The value of {@link a4_2#a} (LocalTypography).
 */
public class Z3_2 {
    public final Typography real;
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Z3_2(Typography real) {
        this.real = real;
        a = new I_2(real.getDisplayLarge());
        b = new I_2(real.getDisplayMedium());
        c = new I_2(real.getDisplaySmall());
        d = new I_2(real.getHeadlineLarge());
        e = new I_2(real.getHeadlineMedium());
        f = new I_2(real.getHeadlineSmall());
        g = new I_2(real.getTitleLarge());
        h = new I_2(real.getTitleMedium());
        i = new I_2(real.getTitleSmall());
        j = new I_2(real.getBodyLarge());
        k = new I_2(real.getBodyMedium());
        l = new I_2(real.getBodySmall());
        m = new I_2(real.getLabelLarge());
        n = new I_2(real.getLabelMedium());
        o = new I_2(real.getLabelSmall());
    }

    public I_2 a() { return l; }
    public I_2 b() { return j; }
    public I_2 c() { return k; }
    public I_2 d() { return h; }

    @Override public boolean equals(Object other) {
        return other instanceof Z3_2 && ((Z3_2) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
