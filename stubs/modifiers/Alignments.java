// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments, as H0.b_2 holds them.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final H0.i center = H0.b_2.e;
    public static final H0.g_2 horizontalCenter = H0.b_2.n;
    public static final H0.g_2 start = H0.b_2.m;
}
