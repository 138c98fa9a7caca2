/*
 * Draws the crop overlay on the canvas given to invoke: shaded pieces around the frame described
 * by top, left, width and height, an outline of the frame, and two horizontal guides across it.
 * Nothing is stored between calls.
 */
package app.idphoto;

/**
 * 依裁剪框区域画阴影 / 外框 / 两条主辅助线。纯 DrawScope；不读 VM。
 */
public final class CropOverlayDrawer implements n5.c_2 {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public CropOverlayDrawer(float top, float height, float left, float width) {
        this.top = top;
        this.height = height;
        this.left = left;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0) {
        Q0.d_2 canvas = (Q0.d_2) p0;
        long dim = O0.v_2.c(O0.v_2.b, 0.55f);
        float top2 = this.top;
        float height2 = this.height;
        float left2 = this.left;
        float width2 = this.width;
        // 框外四块阴影：上、下、左、右
        Q0.d_2.p(canvas, dim, y.c_2.o(0.0f, 0.0f), B.p_2.w(N0.f_2.d(canvas.d()), top2), 0.0f, null, 120);
        // The bottom piece starts at the frame's lower edge, top + height.
        Q0.d_2.p(canvas, dim, y.c_2.o(0.0f, top2 + height2), B.p_2.w(N0.f_2.d(canvas.d()), N0.f_2.b(canvas.d()) - top2 - height2), 0.0f, null, 120);
        // Side pieces start at top and span only the frame's height, so they fill the band between
        // the top and bottom pieces without overlapping them.
        Q0.d_2.p(canvas, dim, y.c_2.o(0.0f, top2), B.p_2.w(left2, height2), 0.0f, null, 120);
        Q0.d_2.p(canvas, dim, y.c_2.o(left2 + width2, top2), B.p_2.w(N0.f_2.d(canvas.d()) - left2 - width2, height2), 0.0f, null, 120);
        long dim2 = O0.v_2.c;
        Q0.d_2.p(canvas, dim2, y.c_2.o(left2, top2), B.p_2.w(width2, height2), 0.0f, new Q0.h_2(canvas.A(2), 0.0f, 0, 0, null, 30), 104);
        long dim3 = O0.v_2.c(dim2, 0.35f);
        // Guides sit 18% and 78% of the frame height below its top: top 100 and height 500 put
        // them at y 190 and 490.
        long guideStart = y.c_2.o(left2, top2 + (height2 * 0.18f));
        Q0.d_2.q0(canvas, dim3, guideStart, y.c_2.o(left2 + width2, top2 + (height2 * 0.18f)), canvas.A(1), 0, null, 496);
        Q0.d_2.q0(canvas, dim3,
                y.c_2.o(left2, top2 + (height2 * 0.78f)), y.c_2.o(left2 + width2, top2 + (height2 * 0.78f)), canvas.A(1), 0, null, 496);
        return a5.p_2.a;
    }
}
