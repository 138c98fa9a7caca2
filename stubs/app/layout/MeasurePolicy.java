// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; every policy the stand-ins
// give (b0.PolicyOf) is one.
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
