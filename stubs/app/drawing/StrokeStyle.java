// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name:
// Stroke(width, miter, cap, join, pathEffect) with R8's default mask, held as the Stroke stand-in Q0.h_2.
package app.drawing;

public final class StrokeStyle {
    public final Q0.h_2 real;

    public StrokeStyle(float width, float miter, int cap, int join, O0.k_2 pathEffect, int mask) {
        this.real = new Q0.h_2(width, miter, cap, join, pathEffect, mask);
    }
}
