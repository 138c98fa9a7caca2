// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; U0.e_2 (which holds
// the real ImageVector) is one.
package app.graphics;

public interface ImageVector {
}
