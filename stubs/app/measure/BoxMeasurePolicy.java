package app.measure;

/**
 * Stand-in for a Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under an invented
 * name; every policy the stand-ins give (b0.PolicyOf) is one.
 */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
