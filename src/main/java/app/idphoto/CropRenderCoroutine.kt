package app.idphoto

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun cropRender(
    scope: PointerInputScope,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rotation: v0.X_2,
    offset: v0.U_2
) {
    // ZoomPanStep handles each gesture with these bounds, rotation and offset. Passing false lets
    // rotation combine with pan and zoom.
    val step = ZoomPanStep(left, top, right, bottom, rotation, offset)
    scope.detectTransformGestures(false) { centroid, pan, zoom, turn ->
        step.h(N0.c_2.of(centroid), N0.c_2.of(pan), zoom, turn)
    }
}

/**
 * The crop frame's gestures (the pointer input of ZoomImageContent's box): for as long as the frame
 * is shown, drags and pinches move and zoom the photo through [cropRender], within the display and
 * crop sizes it was made with.
 */
class CropRenderCoroutine(
    private val displayWidth: Float,
    private val cropWidth: Float,
    private val displayHeight: Float,
    private val cropHeight: Float,
    private val scaleState: v0.X_2,
    private val offsetState: v0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n5.e_2 {
    private val gestures: suspend (PointerInputScope) -> Unit = {
        cropRender(it, displayWidth, cropWidth, displayHeight, cropHeight, scaleState, offsetState)
    }

    // pointerInput runs the block as a suspend function: the scope and the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (gestures as Function2<Any?, Any?, Any?>).invoke(a, b)

    override fun d(a: Any?, b: Any?): Any? = invoke(a, b)
}
