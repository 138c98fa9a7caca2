// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; d1.H_2 extends it.
package d1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
