// Stand-in for androidx.compose.ui.graphics.Shape under an invented name; O0.L_2 extends it.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
