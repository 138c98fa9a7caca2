package D0;

/**
 * Stand-in for the restart lambda of foundation's Canvas under its R8 name D0.a_2 (kind 2): recomposes
 * Canvas(modifier, onDraw), a spacer of the modifier's size that draws behind with onDraw.
 */
public final class a_2 implements n5.e_2 {
    private final H0.q_2 modifier;
    private final n5.c_2 onDraw;
    private final int changed;
    private final int kind;

    public a_2(H0.q_2 modifier, n5.c_2 onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        androidx.compose.foundation.CanvasKt.Canvas(H0.q_2.unwrap(modifier), scope -> {
            onDraw.invoke(Q0.d_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return a5.p_2.a;
    }
}
