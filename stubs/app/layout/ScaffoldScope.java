// Stand-in for the Row scope a bar hands its content (RowScopeInstance) under the app's invented
// name: the scope stand-ins b0.b0_2 and b0.A_2 are both one. weight(modifier, fill) is
// weight(modifier, 1f, fill) (b0.LayoutScope).
package app.layout;

public interface ScaffoldScope extends b0.LayoutScope {
    /** The RowScope instance. */
    ScaffoldScope INSTANCE = b0.b0_2.a;
}
