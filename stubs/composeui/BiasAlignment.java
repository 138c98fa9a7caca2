// Stand-in for androidx.compose.ui.Alignment (H0.i is one) under an invented name.
package composeui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
