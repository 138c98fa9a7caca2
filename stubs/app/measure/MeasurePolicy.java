// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the app's invented name; every policy
// the stand-ins give (b0.PolicyOf, through b0.z_2) is one.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
