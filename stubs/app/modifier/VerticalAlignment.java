package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (H0.h_2 is one). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
