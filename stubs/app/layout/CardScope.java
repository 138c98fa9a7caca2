// Stand-in for the Column scope a card hands its content (ColumnScopeInstance) under the app's
// invented name: the scope stand-ins b0.A_2 and b0.b0_2 are both one, so whichever scope a content
// lambda gets passes its cast. weight(modifier, fill) is weight(modifier, 1f, fill) (b0.LayoutScope).
package app.layout;

public interface CardScope extends b0.LayoutScope {
    /** The ColumnScope instance. */
    CardScope INSTANCE = b0.A_2.a;
}
