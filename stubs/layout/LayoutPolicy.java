// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; d1.H_2 extends it.
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
