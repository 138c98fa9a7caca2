// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name Y.c1:
// d(scope, onTap) is detectTapGestures(onTap = ...) in a pointer input block, the tapped position
// handed over boxed as N0.c_2 (the Offset stand-in).
package Y

import androidx.compose.foundation.gestures.detectTapGestures

object c1 {
    @JvmStatic
    suspend fun d(scope: Z0.E_2, onTap: (Any?) -> Any?) {
        scope.real.detectTapGestures(onTap = { offset ->
            onTap(N0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
        })
    }
}
