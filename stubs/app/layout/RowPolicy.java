// Stand-in for a Row measure policy (androidx.compose.ui.layout.MeasurePolicy) under the app's
// invented name; every policy the stand-ins give (b0.PolicyOf, through b0.a0_2) is one.
package app.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
