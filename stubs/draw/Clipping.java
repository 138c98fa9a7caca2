// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static H0.q_2 clip(Modifier modifier, Shape shape) {
        return H0.q_2.wrap(ClipKt.clip(H0.q_2.unwrap(modifier), shape));
    }
}
