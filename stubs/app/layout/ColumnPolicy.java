// Stand-in for a Column measure policy (androidx.compose.ui.layout.MeasurePolicy) under the app's
// invented name; every policy the stand-ins give (b0.PolicyOf, through b0.z_2) is one.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
