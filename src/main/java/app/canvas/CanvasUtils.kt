/*
 * Holds one shared Android Canvas and unwraps a Compose canvas into its Android canvas. The
 * file-wide suppression lets it reach Compose members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {

    val sharedCanvas = Canvas()

    /**
     * 取出 Compose 画布底层的 Android 画布；传入的不是 AndroidCanvas 时抛出异常。
     */
    fun asAndroidCanvas(s: ComposeCanvas?): Canvas = (s as AndroidCanvas).internalCanvas
}
