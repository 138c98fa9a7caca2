package app.components;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block of the app's zoomable images, under the kind its maker gives; the kind made
 * is 5 (the ID photo crop frame, ZoomImageContent): the photo is drawn at the scale the pinch left
 * in scaleState and moved by the drag offset in offsetState.
 */
public final class TransformStateLambda implements n5.c_2 {
    public final v0.X_2 scaleState;
    public final v0.U_2 offsetState;
    public final int kind;

    public TransformStateLambda(v0.X_2 scaleState, v0.U_2 offsetState, int kind) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        o5.k_2.f(layer, "$this$graphicsLayer");
        float scale = this.scaleState.g();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        long offset = ((N0.c_2) this.offsetState.getValue()).a;
        layer.setTranslationX(N0.c_2.e(offset));
        layer.setTranslationY(N0.c_2.f(offset));
        return a5.p_2.a;
    }
}
