package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the scope
 * stand-in b0.b0_2 is one. weight(modifier, fill) is weight(modifier, 1f, fill) (b0.LayoutScope).
 */
public interface RowScopeImpl extends b0.LayoutScope {
    /** The RowScope instance. */
    RowScopeImpl INSTANCE = b0.b0_2.a;
}
