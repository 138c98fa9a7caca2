// Stand-in for androidx.compose.ui.Alignment.Vertical (H0.h_2 is one) under an invented name.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
