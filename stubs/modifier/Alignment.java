// Stand-in for androidx.compose.ui.Alignment (H0.i is one) under an invented name.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
