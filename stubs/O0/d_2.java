// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name: a(canvas) =
// canvas.nativeCanvas.
package O0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
