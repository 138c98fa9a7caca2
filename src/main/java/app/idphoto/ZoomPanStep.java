/*
 * Applies one pinch or pan event to a shared scale and offset. The scale is multiplied by the zoom
 * factor and clamped. Then the offset moves by the pan and is clamped on each axis to half of how
 * far the scaled view exceeds the margin.
 */
package app.idphoto;

/** Pinch-zoom and pan gesture handler: keeps the scale within 1x..4x and the offset inside the image bounds. */
public final class ZoomPanStep implements n5.g_2 {
    public final float viewWidth;
    public final float horizontalMargin;
    public final float viewHeight;
    public final float verticalMargin;
    public final v0.X_2 scaleState;
    public final v0.U_2 offsetState;

    public ZoomPanStep(float viewWidth, float horizontalMargin, float viewHeight, float verticalMargin, v0.X_2 scaleState, v0.U_2 offsetState) {
        this.viewWidth = viewWidth;
        this.horizontalMargin = horizontalMargin;
        this.viewHeight = viewHeight;
        this.verticalMargin = verticalMargin;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        N0.c_2 centroid = (N0.c_2) obj;
        N0.c_2 pan = (N0.c_2) obj2;
        // The centroid and the fourth argument are read but do not affect the result.
        float zoom = (Float) obj3;
        ((Float) obj4).floatValue();
        float scale = q0.a_2.j(this.scaleState.g() * zoom, 1.0f, 4.0f);
        // For example, viewWidth 1000, margin 860 and scale 2 give (2000 - 860) / 2 = 570. Content
        // narrower than the margin gives a limit of 0, which keeps the offset centred.
        float maxOffsetX = Math.max(0.0f, ((this.viewWidth * scale) - this.horizontalMargin) / 2.0f);
        float maxOffsetY = Math.max(0.0f, ((this.viewHeight * scale) - this.verticalMargin) / 2.0f);
        // The new scale is stored before the offset, and the offset is clamped to that scale's
        // limits, so zooming out pulls an out-of-range offset back inside.
        this.scaleState.h(scale);
        this.offsetState.setValue(new N0.c_2(y.c_2.o(q0.a_2.j(N0.c_2.e(((N0.c_2) this.offsetState.getValue()).a) + N0.c_2.e(pan.a), -maxOffsetX, maxOffsetX), q0.a_2.j(N0.c_2.f(((N0.c_2) this.offsetState.getValue()).a) + N0.c_2.f(pan.a), -maxOffsetY, maxOffsetY))));
        return a5.p_2.a;
    }
}
