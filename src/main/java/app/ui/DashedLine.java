/*
 * A canvas draw callback that draws one straight line in color. Both ends share the same second
 * coordinate, half of N0.f_2.b(drawScope.d()).
 */
package app.ui;

public final class DashedLine implements n5.c_2 {
    public final long color;
    public final boolean dashed;

    public DashedLine(long color, boolean dashed) {
        this.color = color;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        o5.k_2.f(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.A(2);
        long start = y.c_2.o(0.0f, N0.f_2.b(drawScope.d()) / 2.0f);
        // When dashed is false, a null effect is passed; otherwise an O0.L_2.a effect built from
        // {6, 4} is used.
        O0.k_2 dashEffect = this.dashed ? O0.L_2.a(new float[]{6.0f, 4.0f}) : null;
        Q0.d_2.q0(drawScope, this.color, start, y.c_2.o(N0.f_2.d(drawScope.d()), N0.f_2.b(drawScope.d()) / 2.0f), strokeWidth, 1, dashEffect, 448);
        return a5.p_2.a;
    }
}
