// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the app's invented name: the
// ImageVector stand-in U0.e_2 is one.
package app.vector;

public interface ImageVector {
}
