package b0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's or a column's) under an invented name; every b0.PolicyOf is one (see b0.a0_2). */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
