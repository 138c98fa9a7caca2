// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments, as H0.b_2 holds them.
package H0;

public final class Alignments {
    private Alignments() {
    }

    public static final H0.g_2 m = H0.b_2.m;
    public static final H0.h_2 j = H0.b_2.j;
    public static final H0.h_2 k = H0.b_2.k;
}
