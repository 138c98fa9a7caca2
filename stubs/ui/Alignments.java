// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments, as H0.b_2 holds them.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final H0.h_2 centerVertically = H0.b_2.k;
    public static final H0.g_2 start = H0.b_2.m;
    public static final H0.i center = H0.b_2.e;
    public static final H0.g_2 START = H0.b_2.m;
    public static final H0.h_2 top = H0.b_2.j;
    public static final H0.h_2 CENTER_VERTICALLY = H0.b_2.k;
    public static final H0.h_2 vertical = H0.b_2.k;
    public static final H0.i topStart = H0.b_2.a;
    public static final H0.h_2 TOP = H0.b_2.j;
    public static final H0.i CENTER = H0.b_2.e;
    public static final H0.g_2 CENTER_HORIZONTALLY = H0.b_2.n;
    public static final H0.g_2 centerHorizontally = H0.b_2.n;
    // The welcome step's column (app.contract.ContentLambda kind 2) takes it: a column's alignment is horizontal (Start).
    public static final H0.g_2 startCenter = H0.b_2.m;
    public static final H0.g_2 end = H0.b_2.o;
    public static final H0.h_2 j = H0.b_2.j;
    public static final H0.g_2 m = H0.b_2.m;
    public static final H0.i TOP_START = H0.b_2.a;
}
