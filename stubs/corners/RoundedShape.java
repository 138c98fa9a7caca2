// Stand-in for androidx.compose.ui.graphics.Shape (a rounded-corner one) under an invented name;
// O0.L_2 extends it.
package corners;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
