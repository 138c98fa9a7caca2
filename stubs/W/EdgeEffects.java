// Stand-in helper for W.n_2/W.p0: makes foundation's internal overscroll effects (Kotlin-internal, public in bytecode).
package W;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;

public final class EdgeEffects {
    private EdgeEffects() {}

    /** new AndroidEdgeEffectOverscrollEffect(context, configuration) */
    public static OverscrollEffect create(Context context, OverscrollConfiguration configuration) {
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    /** NoOpOverscrollEffect */
    public static OverscrollEffect none() {
        return NoOpOverscrollEffect.INSTANCE;
    }
}
