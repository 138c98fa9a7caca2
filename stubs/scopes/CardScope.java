package scopes;

/**
 * Stand-in for the Row/Column scope a layout hands its content (RowScopeInstance /
 * ColumnScopeInstance) under an invented name: the scope stand-ins b0.b0_2 and b0.A_2 are both one,
 * so whichever scope a content lambda gets passes its cast. weight(modifier, fill) and the other
 * names are weight(modifier, 1f, fill) (b0.LayoutScope).
 */
public interface CardScope extends b0.LayoutScope {
}
