// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: the DrawScope
// stand-in Q0.d_2 (which a draw lambda receives) is one. getSize() is the packed size; drawArc is
// R8's $default outline of drawArc (the last argument the default mask), handed on to Q0.d_2.g0.
package drawing;

public interface DrawScope {
    /** size, packed (width in the high 32 bits, height in the low, as float bits). */
    long getSize();

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with the default mask. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, StrokeStyle style, int mask) {
        Q0.d_2.g0((Q0.d_2) scope, color, startAngle, sweepAngle, useCenter, topLeft, size,
                style == null ? null : style.real, mask);
    }
}
