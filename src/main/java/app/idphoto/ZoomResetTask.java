/*
 * Resets the view by writing a zoom into zoomState and a new N0.c_2(0L) into offsetState. Each
 * call to d builds a fresh copy through create and runs invokeSuspend on it once.
 */
package app.idphoto;

/**
 * 重置缩放：倍数取 1 与两向尺寸比中的较大者，平移归零。
 */
public final class ZoomResetTask extends g5.i implements n5.e_2 {
    public final v0.X_2 zoomState;
    public final v0.U_2 offsetState;
    public final float viewportWidth;
    public final float imageWidth;

    public ZoomResetTask(float viewportWidth, float imageWidth, float viewportHeight, float imageHeight, v0.X_2 zoomState, v0.U_2 offsetState, e5.d_2 continuation) {
        super(2, continuation);
        this.viewportWidth = viewportWidth;
        this.imageWidth = imageWidth;
        this.viewportHeight = viewportHeight;
        this.imageHeight = imageHeight;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    public final float viewportHeight;
    public final float imageHeight;

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ZoomResetTask(viewportWidth, imageWidth, viewportHeight, imageHeight, zoomState, offsetState, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ZoomResetTask task = (ZoomResetTask) create(coroutineScope, (e5.d_2) continuation);
        task.invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        float fitAreaW = viewportWidth;
        float fitAreaH = viewportHeight;
        // Taking the larger ratio makes the image cover the viewport in both directions, and 1 is
        // the floor. A 1080×1920 viewport with a 1080×1440 image gives ratios 1 and 1.33, so the
        // zoom is 1.33; an image larger than the viewport stays at 1.
        float z = Math.max(1.0f, Math.max(fitAreaW / imageWidth, fitAreaH / imageHeight));
        zoomState.h(z);
        offsetState.setValue(new N0.c_2(0L));
        return a5.p_2.a;
    }
}
