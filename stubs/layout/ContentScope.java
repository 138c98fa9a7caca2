package layout;

/**
 * Stand-in for the Row/Column scope a card or list group hands its content (ColumnScopeInstance /
 * RowScopeInstance) under an invented name: the scope stand-ins b0.A_2 and b0.b0_2 are both one.
 */
public interface ContentScope extends b0.LayoutScope {
}
