// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the real alignments, as H0.b_2 holds them.
package composeui;

public final class Alignment {
    private Alignment() {
    }

    public static final H0.h_2 centerVertically = H0.b_2.k;
    public static final H0.i center = H0.b_2.e;
}
