package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (H0.g_2 is one). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
