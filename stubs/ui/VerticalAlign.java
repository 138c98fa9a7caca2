// Stand-in for androidx.compose.ui.Alignment.Vertical (H0.h_2 is one) under an invented name.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
