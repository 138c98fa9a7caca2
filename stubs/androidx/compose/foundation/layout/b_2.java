package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a = the
 * instance, a(modifier, alignment) = align; the BoxScope members hand on to the real instance.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    public H0.q_2 a(Modifier modifier, Alignment alignment) {
        return H0.q_2.wrap(align(modifier, alignment));
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
