package b0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the
 * RowScope stand-in b0.b0_2 is one. {@link #a} is the instance, b(scope, modifier) is
 * weight(modifier, 1f), as b0_2.b.
 */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance a = b0_2.a;

    static H0.q_2 b(RowScopeInstance scope, Modifier modifier) {
        return H0.q_2.wrap(scope.weight(modifier, 1f, true));
    }
}
