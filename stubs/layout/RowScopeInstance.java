package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the scope
 * stand-in b0.b0_2 is one. weight(modifier, fill) is weight(modifier, 1f, fill) (b0.LayoutScope); a is
 * the instance, a(modifier, fill) weight(modifier, 1f, fill) and b(scope, modifier) weight(modifier, 1f),
 * as in b0.b0_2.
 */
public interface RowScopeInstance extends b0.LayoutScope {
    /** The RowScope instance. */
    RowScopeInstance INSTANCE = b0.b0_2.a;
    RowScopeInstance a = b0.b0_2.a;

    // Abstract (b0_2 writes it): a default method would make b0_2's initialisation initialise this
    // interface first, while b0_2.a is still null, leaving the fields above null.
    H0.q_2 a(androidx.compose.ui.Modifier modifier, boolean fill);

    static H0.q_2 b(RowScopeInstance scope, androidx.compose.ui.Modifier modifier) {
        return H0.q_2.wrap(scope.weight(modifier, 1f, true));
    }
}
