package app.layout;

/**
 * Stand-in for a Row/Column measure policy (androidx.compose.ui.layout.MeasurePolicy) under an
 * invented name; every policy the stand-ins give (b0.PolicyOf) is one.
 */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
