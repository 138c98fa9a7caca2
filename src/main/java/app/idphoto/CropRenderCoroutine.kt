package app.idphoto

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun cropRender(
    scope: PointerInputScope,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rotation: v0.X_2,
    offset: MutableState<Any?>
) {
    // ZoomPanStep handles each gesture with these bounds, rotation and offset. Passing false lets
    // rotation combine with pan and zoom.
    scope.detectTransformGestures(
        false,
        ZoomPanStep(left, top, right, bottom, rotation, offset)
    )
}
