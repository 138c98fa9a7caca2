/*
 * Maps a selection drawn on screen back to pixel coordinates of the bitmap and hands the resulting
 * Crop to onRectChanged. It rebuilds where the zoomed, panned image sits in the viewport from
 * zoomState and offsetState, then scales screen distances by the ratio of frame size to drawn
 * size. Each call to d builds a fresh copy through create and runs invokeSuspend on it once.
 */
package app.idphoto;

import android.graphics.Bitmap;

import idphoto.Crop;

/**
 * 缩放/平移后，把选区按屏幕坐标映射回原图坐标，回调裁剪结果。
 */
public final class CropRectCalculator extends g5.i implements n5.e_2 {
    public final float viewportWidth;
    public final float imageWidth;
    public final float viewportHeight;
    public final float imageHeight;
    public final float frameWidth;
    public final float frameHeight;
    public final float touchX;      // 选区左边 X（屏幕坐标）
    public final Bitmap bitmap;
    public final float touchY;      // 选区上边 Y（屏幕坐标）
    public final float selectionWidth;   // 选区宽度（屏幕坐标）
    public final float selectionHeight;  // 选区高度（屏幕坐标）
    public final n5.c_2 onRectChanged;
    public final v0.X_2 zoomState;
    public final v0.U_2 offsetState;

    public CropRectCalculator(float viewportWidth, float imageWidth, float viewportHeight, float imageHeight, float frameWidth, float frameHeight, float touchX, Bitmap bitmap, float touchY, float selectionWidth, float selectionHeight, n5.c_2 onRectChanged, v0.X_2 zoomState, v0.U_2 offsetState, e5.d_2 continuation) {
        super(2, continuation);
        this.viewportWidth = viewportWidth;
        this.imageWidth = imageWidth;
        this.viewportHeight = viewportHeight;
        this.imageHeight = imageHeight;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.touchX = touchX;
        this.bitmap = bitmap;
        this.touchY = touchY;
        this.selectionWidth = selectionWidth;
        this.selectionHeight = selectionHeight;
        this.onRectChanged = onRectChanged;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new CropRectCalculator(viewportWidth, imageWidth, viewportHeight, imageHeight, frameWidth, frameHeight, touchX, bitmap, touchY, selectionWidth, selectionHeight, onRectChanged, zoomState, offsetState, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        CropRectCalculator task = (CropRectCalculator) create(coroutineScope, (e5.d_2) continuation);
        task.invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        float finalZoom = q0.a_2.f(zoomState.g(), 0.01f);
        float fitAreaW = viewportWidth;
        float fitAreaH = viewportHeight;
        // drawnW and drawnH are the on-screen image size: image size times the zoom value derived
        // just above.
        float drawnW = imageWidth * finalZoom;
        float drawnH = imageHeight * finalZoom;
        // The two halves sum to (viewport − drawn) / 2, which centres the drawn image, before the
        // offsetState term is added. With viewport 1000, image 800 and zoom 1.5, drawnW is 1200
        // and imgLeft is −100 plus the offset.
        float imgLeft = ((fitAreaW - imageWidth) / 2.0f) + ((imageWidth - drawnW) / 2.0f) + N0.c_2.e(((N0.c_2) offsetState.getValue()).a);
        float imgTop = ((fitAreaH - imageHeight) / 2.0f) + ((imageHeight - drawnH) / 2.0f) + N0.c_2.f(((N0.c_2) offsetState.getValue()).a);
        // Screen-to-source factor: with frameWidth 2400 and drawnW 1200, each screen pixel covers
        // 2 source pixels, so a touch 50 px right of imgLeft maps to a left of about 100.
        float scaleX = frameWidth / drawnW;
        float scaleY = frameHeight / drawnH;
        // left gets bounds 0 and width − 1, which keeps the upper bound given to width below,
        // bitmap width minus left, at 1 or more.
        int left = q0.a_2.k(app.model.F_2.S((touchX - imgLeft) * scaleX), 0, bitmap.getWidth() - 1);
        int top = q0.a_2.k(app.model.F_2.S((touchY - imgTop) * scaleY), 0, bitmap.getHeight() - 1);
        // width/height 从选区尺寸直接映射回原图坐标系,不经过减法
        int width = q0.a_2.k(app.model.F_2.S(selectionWidth * scaleX), 1, bitmap.getWidth() - left);
        int height = q0.a_2.k(app.model.F_2.S(selectionHeight * scaleY), 1, bitmap.getHeight() - top);
        Crop newRect = new Crop(left, top, width, height);
        onRectChanged.invoke(newRect);
        return a5.p_2.a;
    }
}
