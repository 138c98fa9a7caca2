// Stand-in for androidx.compose.ui.Alignment.Horizontal (H0.g_2 is one) under an invented name.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
