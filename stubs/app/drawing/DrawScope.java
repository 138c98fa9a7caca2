// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: the DrawScope
// stand-in Q0.d_2 (which a draw lambda receives) is one. The statics are R8's $default outlines of
// the draw functions (the last argument the default mask), handed on to Q0.d_2's.
package app.drawing;

public interface DrawScope {
    /** size, packed (width in the high 32 bits, height in the low, as float bits). */
    long getSize();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return ((Q0.d_2) this).A(dp);
    }

    /** drawContext, through which the code saves, clips and restores the canvas. */
    default app.health.ui.CanvasScope getCanvas() {
        return new app.health.ui.CanvasScope(((Q0.d_2) this).real.getDrawContext());
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            app.canvas.PathEffect pathEffect, int mask) {
        Q0.d_2.q0((Q0.d_2) scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawPath(path, brush, alpha, style). */
    static void drawPath$default(DrawScope scope, app.canvas.CanvasPathHolder path,
            androidx.compose.ui.graphics.Brush brush, float alpha, StrokeStyle style, int mask) {
        Q0.d_2.u0((Q0.d_2) scope, path, brush, alpha, style == null ? null : style.real, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawColoredPath$default(DrawScope scope, app.canvas.CanvasPathHolder path, long color,
            StrokeStyle style, int mask) {
        Q0.d_2.I((Q0.d_2) scope, path, color, style == null ? null : style.real, mask);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, StrokeStyle style,
            int mask) {
        Q0.d_2.V((Q0.d_2) scope, color, radius, center, style == null ? null : style.real, mask);
    }
}
