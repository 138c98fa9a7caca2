// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name:
// a(modifier, block) = Modifier.graphicsLayer(block); the block's own result is not read.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static H0.q_2 a(Modifier modifier, Function1<? super GraphicsLayerScope, ?> block) {
        return H0.q_2.wrap(GraphicsLayerModifierKt.graphicsLayer(H0.q_2.unwrap(modifier), (Function1<? super GraphicsLayerScope, Unit>) block));
    }
}
