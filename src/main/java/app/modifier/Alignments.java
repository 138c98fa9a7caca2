/*
 * Holds alignment values as static constants, each copied once from H0.b_2 when the class loads;
 * some names share one value.
 */
package app.modifier;

/** Compose's alignments under the app's names (the compiled code's H0.b_2 values). */
public final class Alignments {
    private Alignments() {
    }

    public static final H0.i topStart = H0.b_2.a;
    public static final H0.i center = H0.b_2.e;
    public static final H0.i bottomCenter = H0.b_2.h;
    /**
     * Same value as topStart (H0.b_2.a), so callers using either get identical alignment.
     */
    public static final H0.i DEFAULT = H0.b_2.a;
    public static final H0.h_2 top = H0.b_2.j;
    public static final H0.h_2 centerVertically = H0.b_2.k;
    public static final H0.g_2 start = H0.b_2.m;
    public static final H0.g_2 centerHorizontally = H0.b_2.n;
    /**
     * Same value as start (H0.b_2.m).
     */
    public static final H0.g_2 columnAlignment = H0.b_2.m;
}
