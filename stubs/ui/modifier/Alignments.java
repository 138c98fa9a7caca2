// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments, as H0.b_2 holds them.
package ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final H0.i center = H0.b_2.e;
}
