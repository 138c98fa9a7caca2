// Stand-in for androidx.compose.ui.Alignment under an invented name. The files that use it keep
// alignments of Alignment.Companion of any kind in it (H0.i, H0.g_2 and H0.h_2 are ones).
package compose;

public interface Alignment {
}
