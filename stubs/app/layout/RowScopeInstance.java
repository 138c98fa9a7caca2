// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the app's invented name: the
// scope stand-in b0.b0_2 is one; weight(modifier, fill) is weight(modifier, 1f, fill) (b0.LayoutScope).
package app.layout;

public interface RowScopeInstance extends b0.LayoutScope {
    /** The RowScope instance. */
    RowScopeInstance INSTANCE = b0.b0_2.a;
}
